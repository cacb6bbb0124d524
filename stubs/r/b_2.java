// Stand-in for androidx.collection's ArrayMap (obfuscated r.b_2).
package r;

import java.util.HashMap;

public class b_2<K, V> extends HashMap<K, V> {
}
