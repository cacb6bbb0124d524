// Stand-in for the obfuscated name of kotlin.jvm.internal.Lambda; hands on to it.
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
