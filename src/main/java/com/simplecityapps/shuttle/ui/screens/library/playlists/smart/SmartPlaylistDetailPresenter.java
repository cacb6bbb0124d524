package com.simplecityapps.shuttle.ui.screens.library.playlists.smart;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class SmartPlaylistDetailPresenter {
    public final android.content.Context context;
    public final song.SongRepository songRepository;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final queue.QueueManager queueManager;
    public final com.simplecityapps.shuttle.model.SmartPlaylist playlist;

    public SmartPlaylistDetailPresenter(android.content.Context context, song.SongRepository songRepository, com.simplecityapps.playback.PlaybackManager playbackManager, queue.QueueManager queueManager, com.simplecityapps.shuttle.model.SmartPlaylist playlist) {
        this.context = context;
        this.songRepository = songRepository;
        this.playbackManager = playbackManager;
        this.queueManager = queueManager;
        this.playlist = playlist;
    }

    /** Builds a presenter for the playlist the screen shows. */
    public interface Factory {
        SmartPlaylistDetailPresenter create(com.simplecityapps.shuttle.model.SmartPlaylist playlist);
    }
}
