// Stand-in for the obfuscated name of kotlin.jvm.internal.Reflection (a = its factory, b = getOrCreateKotlinClass); hands on to it.
package ii;

public class a0_2 {
    public static final a0_2 a = new a0_2();

    public oi.KDeclarationContainer b(Class<?> jClass) {
        kotlin.reflect.KClass<?> kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
        return kClass::getMembers;
    }
}
