// Stand-in for a library's listener registry.
package app.listeners;

import java.util.Collection;
import java.util.HashSet;

public class ListenerRegistry {
    public final Collection<ListenerCallback> listeners = new HashSet<>();
}
