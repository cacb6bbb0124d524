/*
 * Carries what the song list presenter works with: the context, the playback and queue managers,
 * the song repository, the media importer, the sort preferences and an app-wide task scope. The
 * constructor stores each of them in a final field, and no method here uses them.
 */
package songlist;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class SongListPresenter {
    public final android.content.Context context;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final song.SongRepository songRepository;
    public final mediaprovider.MediaImporter mediaImporter;
    public final sorting.SortPreferenceManager sortPreferenceManager;
    public final queue.QueueManager queueManager;
    public final coroutine.TaskScope appCoroutineScope;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public SongListPresenter(android.content.Context context, com.simplecityapps.playback.PlaybackManager playbackManager, song.SongRepository songRepository, mediaprovider.MediaImporter mediaImporter, sorting.SortPreferenceManager sortPreferenceManager, queue.QueueManager queueManager, coroutine.TaskScope appCoroutineScope) {
        this.context = context;
        this.playbackManager = playbackManager;
        this.songRepository = songRepository;
        this.mediaImporter = mediaImporter;
        this.sortPreferenceManager = sortPreferenceManager;
        this.queueManager = queueManager;
        this.appCoroutineScope = appCoroutineScope;
    }
}
