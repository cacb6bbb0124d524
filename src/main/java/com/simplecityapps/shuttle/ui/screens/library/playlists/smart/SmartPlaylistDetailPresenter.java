package com.simplecityapps.shuttle.ui.screens.library.playlists.smart;

import com.simplecityapps.shuttle.model.Song;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class SmartPlaylistDetailPresenter implements coroutine.TaskScope {
    public final android.content.Context context;
    public final song.SongRepository songRepository;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final queue.QueueManager queueManager;
    public final com.simplecityapps.shuttle.model.SmartPlaylist playlist;
    /** The playlist's songs as last loaded. */
    public List<Song> songs = Collections.emptyList();
    /** The presenter's tasks run on the caller's (UI) thread until they suspend. */
    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());

    public SmartPlaylistDetailPresenter(android.content.Context context, song.SongRepository songRepository, com.simplecityapps.playback.PlaybackManager playbackManager, queue.QueueManager queueManager, com.simplecityapps.shuttle.model.SmartPlaylist playlist) {
        this.context = context;
        this.songRepository = songRepository;
        this.playbackManager = playbackManager;
        this.queueManager = queueManager;
        this.playlist = playlist;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Loads the songs the playlist's rule selects from the library. */
    public void loadSongs() {
        songs = songRepository.getSongs(playlist);
    }

    /** Builds a presenter for the playlist the screen shows. */
    public interface Factory {
        SmartPlaylistDetailPresenter create(com.simplecityapps.shuttle.model.SmartPlaylist playlist);
    }
}
