// Stand-in for the obfuscated name of kotlin.jvm.functions.Function2 (s = invoke).
package hi;

public interface p_2 {
    Object s(Object p1, Object p2);
}
