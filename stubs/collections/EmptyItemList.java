// Stand-in for the obfuscated name of Kotlin's shared empty list; hands on to kotlin.collections.CollectionsKt.emptyList().
package collections;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
