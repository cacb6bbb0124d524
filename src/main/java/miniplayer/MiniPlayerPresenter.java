/*
 * Holds what a mini player screen reads from: the queue, its change notifier, the playback
 * controller and the song store, each set once by the constructor.
 */
package miniplayer;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class MiniPlayerPresenter {
    public final queue.QueueManager queueManager;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final queue.QueueWatcher queueWatcher;
    public final song.SongRepository songRepository;

    /**
     * Stores each argument as given, with no null checks.
     */
    public MiniPlayerPresenter(queue.QueueManager queueManager, com.simplecityapps.playback.PlaybackManager playbackManager, queue.QueueWatcher queueWatcher, song.SongRepository songRepository) {
        this.queueManager = queueManager;
        this.playbackManager = playbackManager;
        this.queueWatcher = queueWatcher;
        this.songRepository = songRepository;
    }
}
