package queue;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tells its callbacks when the queue or its current entry changes.
 */
public class QueueWatcher {

    public interface Callback {
        void onQueueChanged();
    }

    public final Set<Callback> callbacks = new CopyOnWriteArraySet<>();

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void onQueueChanged() {
        for (Callback callback : callbacks) {
            callback.onQueueChanged();
        }
    }
}
