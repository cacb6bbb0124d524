// Stand-in for the obfuscated name of Kotlin's CollectionsKt (B0 = collectionSizeOrDefault).
package wh;

import java.util.Collection;

public final class o_2 {
    public static int B0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
