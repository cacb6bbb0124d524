/*
 * Mirrors the app's playback into an Android media session and routes the session's play, pause
 * and skip-to-next commands back to the playback manager. activate must run before any playback
 * callback arrives, because each callback writes to mediaSession, which is null until then. Every
 * callback ends in one setState that publishes a playing or paused state, a position and a speed.
 * Most of the injected collaborators, such as the repositories, the artwork cache and the queue,
 * are only stored here.
 */
package session;

import album.AlbumRepository;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.util.LruCache;
import artist.ArtistRepository;
import app.playback.PlaybackListener;
import artwork.ArtworkImageLoader;
import com.simplecityapps.playback.PlaybackManager;
import com.simplecityapps.shuttle.model.Song;
import coroutine.TaskScope;
import genre.GenreRepository;
import preference.GeneralPreferenceManager;
import queue.QueueManager;
import queue.QueueWatcher;
import search.SearchRepository;
import song.SongRepository;
import watcher.PlaybackWatcher;

public class MediaSessionManager implements PlaybackListener {

    public final Context context;
    public final LruCache<String, Bitmap> artworkCache;
    public final ArtworkImageLoader artworkImageLoader;
    public final AlbumRepository albumRepository;
    public final ArtistRepository artistRepository;
    public final GenreRepository genreRepository;
    public final SongRepository songRepository;
    public final PlaybackManager playbackManager;
    public final PlaybackWatcher playbackWatcher;
    public final SearchRepository searchRepository;
    public final QueueManager queueManager;
    public final QueueWatcher queueWatcher;
    public final GeneralPreferenceManager preferenceManager;
    public final TaskScope appCoroutineScope;
    /** The platform session: media buttons and other apps control playback through it and read its state. */
    public MediaSession mediaSession;

    public MediaSessionManager(Context context, LruCache<String, Bitmap> artworkCache, ArtworkImageLoader artworkImageLoader, AlbumRepository albumRepository, ArtistRepository artistRepository, GenreRepository genreRepository, SongRepository songRepository, PlaybackManager playbackManager, PlaybackWatcher playbackWatcher, SearchRepository searchRepository, QueueManager queueManager, QueueWatcher queueWatcher, GeneralPreferenceManager preferenceManager, TaskScope appCoroutineScope) {
        this.context = context;
        this.artworkCache = artworkCache;
        this.artworkImageLoader = artworkImageLoader;
        this.albumRepository = albumRepository;
        this.artistRepository = artistRepository;
        this.genreRepository = genreRepository;
        this.songRepository = songRepository;
        this.playbackManager = playbackManager;
        this.playbackWatcher = playbackWatcher;
        this.searchRepository = searchRepository;
        this.queueManager = queueManager;
        this.queueWatcher = queueWatcher;
        this.preferenceManager = preferenceManager;
        this.appCoroutineScope = appCoroutineScope;
    }

    /** Opens the session; its play, pause and skip commands go to the playback manager. */
    public void activate() {
        // The string is the session's tag, which identifies it in debugging output.
        mediaSession = new MediaSession(context, "MediaSessionManager");
        // Only these three commands are overridden, and MediaSession.Callback's other methods keep
        // their default empty behaviour.
        mediaSession.setCallback(new MediaSession.Callback() {
            @Override
            public void onPlay() {
                playbackManager.play();
            }

            @Override
            public void onPause() {
                playbackManager.pause();
            }

            @Override
            public void onSkipToNext() {
                playbackManager.skipToNext();
            }
        });
        // A session does not receive media button events until it is active.
        mediaSession.setActive(true);
    }

    @Override
    public void onPlaybackStateChanged(com.simplecityapps.playback.PlaybackState playbackState) {
        // The new state arrives with no position, so the current one is read from the playback
        // manager.
        setState(playbackState, playbackManager.playback.position);
    }

    @Override
    public void onTrackEnded(Song song) {
        // At a track's end the session reports skipping to the next track at position 0, with
        // speed 0 because the state is not STATE_PLAYING.
        setState(PlaybackState.STATE_SKIPPING_TO_NEXT, 0);
    }

    @Override
    public void onProgressChanged(int position, int duration, boolean seekFromUser) {
        // Each progress tick republishes the manager's current state with the new position, so
        // controllers keep the position current.
        setState(playbackManager.playback.getPlaybackState(), position);
    }

    /**
     * Only a Playing instance maps to STATE_PLAYING; any other state, and null, maps to
     * STATE_PAUSED.
     */
    private void setState(com.simplecityapps.playback.PlaybackState playbackState, int position) {
        boolean playing = playbackState instanceof com.simplecityapps.playback.PlaybackState.Playing;
        setState(playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED, position);
    }

    /**
     * The same three actions are advertised on every update. The speed is 1 only while playing, so
     * STATE_PAUSED at position 30000 gives speed 0 and controllers hold the position still.
     */
    private void setState(int state, int position) {
        mediaSession.setPlaybackState(new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT)
                .setState(state, position, state == PlaybackState.STATE_PLAYING ? 1f : 0f)
                .build());
    }
}
