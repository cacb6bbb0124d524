// Stand-in for Cast's RemoteMediaClient: its queue callbacks.
package q7;

import java.util.concurrent.CopyOnWriteArrayList;

public class RemoteMediaClient {
    public final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();

    public abstract static class Callback {
        // Told to refetch the queue when the local sequence number is out of sync.
        public void onQueueOutOfSync() {
        }
    }
}
