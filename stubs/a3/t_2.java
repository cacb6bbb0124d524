// Stand-in for a compiler-outlined string concatenation (obfuscated a3.t_2).
package a3;

public final class t_2 {
    public static String e(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
