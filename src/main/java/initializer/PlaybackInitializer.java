/*
 * Connects the media session and the playback event handler to playback at start-up. The
 * constructor stores its eleven collaborators unchanged in public final fields, and init then
 * activates the media session manager and adds it and the event handler as listeners on the
 * playback watcher, so both hear the playback changes that watcher reports.
 */
package initializer;

import android.app.Application;
import android.content.Context;
import cast.CastSessionManager;
import com.simplecityapps.playback.PlaybackEventHandler;
import com.simplecityapps.playback.PlaybackManager;
import coroutine.TaskScope;
import playbackpreference.PlaybackPreferenceManager;
import queue.QueueManager;
import queue.QueueWatcher;
import session.MediaSessionManager;
import song.SongRepository;
import watcher.PlaybackWatcher;

public class PlaybackInitializer implements AppInitializer {

    public final Context context;
    public final SongRepository songRepository;
    public final PlaybackManager playbackManager;
    public final PlaybackWatcher playbackWatcher;
    public final QueueManager queueManager;
    public final QueueWatcher queueWatcher;
    public final PlaybackPreferenceManager playbackPreferenceManager;
    public final CastSessionManager castSessionManager;
    public final MediaSessionManager mediaSessionManager;
    public final PlaybackEventHandler playbackEventHandler;
    public final TaskScope appCoroutineScope;

    /**
     * Arguments are stored as given and in the same order as the fields, with no checks.
     */
    public PlaybackInitializer(Context context, SongRepository songRepository, PlaybackManager playbackManager, PlaybackWatcher playbackWatcher, QueueManager queueManager, QueueWatcher queueWatcher, PlaybackPreferenceManager playbackPreferenceManager, CastSessionManager castSessionManager, MediaSessionManager mediaSessionManager, PlaybackEventHandler playbackEventHandler, TaskScope appCoroutineScope) {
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

    /**
     * The media session follows the playback state and hands its commands to the playback manager;
     * the event handler starts the playback service when playback plays.
     */
    @Override
    public void init(Application application) {
        // Activation comes first, so the session is already active when it is registered with the
        // watcher on the next line.
        mediaSessionManager.activate();
        playbackWatcher.addListener(mediaSessionManager);
        playbackWatcher.addListener(playbackEventHandler);
    }
}
