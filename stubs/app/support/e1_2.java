// Stand-in for Play Core's pack-state registry (obfuscated e1_2): states by session id.
package app.support;

import java.util.HashMap;
import java.util.Map;

public class e1_2 {
    public final Map<Integer, b1_2> e = new HashMap<>();
}
