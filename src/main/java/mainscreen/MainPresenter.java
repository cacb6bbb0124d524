/*
 * Holds the queue manager, queue watcher, general preferences and cast session manager for the
 * main screen; the shown presenter only keeps these four and has no behavior.
 */
package mainscreen;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class MainPresenter {
    public final queue.QueueManager queueManager;
    public final queue.QueueWatcher queueWatcher;
    public final preference.GeneralPreferenceManager preferenceManager;
    public final cast.CastSessionManager sessionManager;

    public MainPresenter(queue.QueueManager queueManager, queue.QueueWatcher queueWatcher, preference.GeneralPreferenceManager preferenceManager, cast.CastSessionManager sessionManager) {
        this.queueManager = queueManager;
        this.queueWatcher = queueWatcher;
        this.preferenceManager = preferenceManager;
        this.sessionManager = sessionManager;
    }
}
