// Stand-in for the crash reporter's deferred analytics proxy: the current breadcrumb source and the handlers waiting for it.
package registry;

import java.util.ArrayList;
import java.util.List;

import lazy.PendingListener;
import lazy.Source;
import lazy.SourceListener;

public final class SourceRegistry {
    public volatile SourceListener listener = new PendingListener();
    public final List<Source> pendingSources = new ArrayList<>();
}
