// Stand-in for the obfuscated name of kotlin.jvm.internal.FunctionReference; hands on to it (I() = getOwner, K() = getSignature).
package ii;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReference {
    public g_2(int arity) {
        super(arity);
    }

    public abstract oi.KDeclarationContainer I();

    public abstract String K();

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return I();
    }

    @Override
    public String getSignature() {
        return K();
    }
}
