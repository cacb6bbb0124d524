package queue;

import com.simplecityapps.shuttle.model.Song;
import java.util.ArrayList;
import java.util.List;
import preference.GeneralPreferenceManager;

public class QueueManager {

    public final QueueWatcher queueWatcher;
    public final GeneralPreferenceManager preferenceManager;
    private final List<Song> queue = new ArrayList<>();

    public QueueManager(QueueWatcher queueWatcher, GeneralPreferenceManager preferenceManager) {
        this.queueWatcher = queueWatcher;
        this.preferenceManager = preferenceManager;
    }

    public List<Song> getQueue() {
        return queue;
    }
}
