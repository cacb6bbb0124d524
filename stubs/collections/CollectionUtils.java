// Stand-in for the obfuscated name of Kotlin's CollectionsKt.firstOrNull; hands on to it.
package collections;

public final class CollectionUtils {
    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }
}
