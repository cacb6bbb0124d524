// Stand-in for kotlin.collections.ArraysKt.toSet under its obfuscated name.
package collect;

import java.util.Set;

public final class ArrayUtils {

    public static <T> Set<T> toSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
