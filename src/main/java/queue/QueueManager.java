package queue;

import com.simplecityapps.shuttle.model.Song;

import java.util.ArrayList;
import java.util.List;

public class QueueManager {

    public final QueueWatcher queueWatcher;
    public final preference.GeneralPreferenceManager preferenceManager;
    private final List<Song> queue = new ArrayList<>();

    public QueueManager(QueueWatcher queueWatcher, preference.GeneralPreferenceManager preferenceManager) {
        this.queueWatcher = queueWatcher;
        this.preferenceManager = preferenceManager;
    }

    public List<Song> getQueue() {
        return queue;
    }
}
