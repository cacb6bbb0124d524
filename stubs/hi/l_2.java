// Stand-in for the obfuscated name of kotlin.jvm.functions.Function1.
package hi;

public interface l_2 {
    Object invoke(Object p1);
}
