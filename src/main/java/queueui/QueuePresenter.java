package queueui;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class QueuePresenter {
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final watcher.PlaybackWatcher playbackWatcher;
    public final queue.QueueManager queueManager;
    public final queue.QueueWatcher queueWatcher;
    /** The attached screen, null while none is. */
    public queue.QueueView view;

    public QueuePresenter(com.simplecityapps.playback.PlaybackManager playbackManager, watcher.PlaybackWatcher playbackWatcher, queue.QueueManager queueManager, queue.QueueWatcher queueWatcher) {
        this.playbackManager = playbackManager;
        this.playbackWatcher = playbackWatcher;
        this.queueManager = queueManager;
        this.queueWatcher = queueWatcher;
    }
}
