// Stand-in for the obfuscated name of Kotlin's CollectionsKt (t1 = toCollection, z1 = toSet); hands on to it.
package wh;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static <T, C extends Collection<? super T>> C t1(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static <T> Set<T> z1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
