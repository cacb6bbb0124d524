// Stand-in for Play Core's listener hub: pending callbacks under their lock.
package ia;

import java.util.Collection;
import java.util.HashSet;

public class ListenerHub {
    public final Object lock = new Object();
    public final Collection<Object> pendingCallbacks = new HashSet<>();
}
