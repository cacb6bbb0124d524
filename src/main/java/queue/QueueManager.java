/*
 * Keeps the play queue in memory with a current position and calls the queue watcher after every
 * change. setQueue replaces the list, addToQueue appends, playNext inserts after the current entry
 * and clearQueue empties it. The position becomes null after clearing or after setting an empty
 * queue, and becomes 0 when songs are added while it is null.
 */
package queue;

import com.simplecityapps.shuttle.model.Song;
import java.util.ArrayList;
import java.util.List;
import preference.GeneralPreferenceManager;

public class QueueManager {

    public final QueueWatcher queueWatcher;
    public final GeneralPreferenceManager preferenceManager;
    private final List<Song> queue = new ArrayList<>();
    private Integer currentPosition;

    public QueueManager(QueueWatcher queueWatcher, GeneralPreferenceManager preferenceManager) {
        this.queueWatcher = queueWatcher;
        this.preferenceManager = preferenceManager;
    }

    public List<Song> getQueue() {
        // Returns the live list, not a copy; changes made through it do not reach the watcher.
        return queue;
    }

    /**
     * The position of the current song, or null when the queue is empty.
     */
    public Integer getCurrentPosition() {
        return currentPosition;
    }

    public void setQueue(List<Song> songs, int position) {
        queue.clear();
        queue.addAll(songs);
        // Callers must pass a position inside the new list, because it is stored without a range
        // check.
        currentPosition = queue.isEmpty() ? null : position;
        queueWatcher.onQueueChanged();
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        queueWatcher.onQueueChanged();
    }

    public void addToQueue(List<Song> songs) {
        queue.addAll(songs);
        // Example: with a null position, adding two songs sets the position to 0; a queue already
        // at position 3 stays at 3.
        if (currentPosition == null && !queue.isEmpty()) {
            currentPosition = 0;
        }
        queueWatcher.onQueueChanged();
    }

    /** Inserts the songs right after the current entry. */
    public void playNext(List<Song> songs) {
        if (currentPosition == null) {
            addToQueue(songs);
        } else {
            // Example: at position 2 the songs go in from index 3, right after the current entry,
            // and the position stays 2.
            queue.addAll(currentPosition + 1, songs);
            queueWatcher.onQueueChanged();
        }
    }

    public void clearQueue() {
        queue.clear();
        currentPosition = null;
        queueWatcher.onQueueChanged();
    }
}
