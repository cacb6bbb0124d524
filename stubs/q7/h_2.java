// Stand-in for Cast's RemoteMediaClient (obfuscated q7.h_2): its queue callbacks.
package q7;

import java.util.concurrent.CopyOnWriteArrayList;

public class h_2 {
    public final CopyOnWriteArrayList<a_2> i = new CopyOnWriteArrayList<>();

    public abstract static class a_2 {
        // Told to refetch the queue when the local sequence number is out of sync.
        public void l() {
        }
    }
}
