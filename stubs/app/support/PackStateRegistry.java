// Stand-in for Play Core's pack-state registry: states by session id.
package app.support;

import java.util.HashMap;
import java.util.Map;

public class PackStateRegistry {
    public final Map<Integer, PackState> states = new HashMap<>();
}
