// Stand-in for kotlin.collections.MapsKt.mapOf(Pair...) under its obfuscated name.
package maps;

import java.util.Map;
import tuple.ValuePair;

public final class MapUtils {

    public static Map mapOf(ValuePair[] pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].pair;
        }
        return kotlin.collections.MapsKt.mapOf(kotlinPairs);
    }
}
