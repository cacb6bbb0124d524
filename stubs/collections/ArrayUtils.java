// Stand-in for the obfuscated name of kotlin.collections.ArraysKt (copyOfRange); hands on to it.
package collections;

public final class ArrayUtils {
    public static Object[] copyOfRange(int from, int to, Object[] array) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }
}
