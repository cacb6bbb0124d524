// Stand-in for the obfuscated name of Kotlin's EmptyList (q = its instance).
package wh;

import java.util.List;

public final class x_2 {
    public static final List q = kotlin.collections.CollectionsKt.emptyList();
}
