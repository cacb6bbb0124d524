package initializer;

public class PlaybackInitializer implements AppInitializer {

    public final android.content.Context context;
    public final song.SongRepository songRepository;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final watcher.PlaybackWatcher playbackWatcher;
    public final queue.QueueManager queueManager;
    public final queue.QueueWatcher queueWatcher;
    public final playbackpreference.PlaybackPreferenceManager playbackPreferenceManager;
    public final cast.CastSessionManager castSessionManager;
    public final session.MediaSessionManager mediaSessionManager;
    public final com.simplecityapps.playback.PlaybackEventHandler playbackEventHandler;
    public final coroutine.TaskScope appCoroutineScope;

    public PlaybackInitializer(android.content.Context context, song.SongRepository songRepository, com.simplecityapps.playback.PlaybackManager playbackManager, watcher.PlaybackWatcher playbackWatcher, queue.QueueManager queueManager, queue.QueueWatcher queueWatcher, playbackpreference.PlaybackPreferenceManager playbackPreferenceManager, cast.CastSessionManager castSessionManager, session.MediaSessionManager mediaSessionManager, com.simplecityapps.playback.PlaybackEventHandler playbackEventHandler, coroutine.TaskScope appCoroutineScope) {
        this.context = context;
        this.songRepository = songRepository;
        this.playbackManager = playbackManager;
        this.playbackWatcher = playbackWatcher;
        this.queueManager = queueManager;
        this.queueWatcher = queueWatcher;
        this.playbackPreferenceManager = playbackPreferenceManager;
        this.castSessionManager = castSessionManager;
        this.mediaSessionManager = mediaSessionManager;
        this.playbackEventHandler = playbackEventHandler;
        this.appCoroutineScope = appCoroutineScope;
    }
}
