/*
 * Holds everything one playlist's detail screen needs: the context, playlist and song
 * repositories, playback and queue managers, and the playlist itself. All are fixed when the
 * presenter is built. Views attach through the BasePresenter it extends. The fragment reaches
 * songRepository directly when it runs a confirmed exclude or delete.
 */
package com.simplecityapps.shuttle.ui.screens.library.playlists.detail;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class PlaylistDetailPresenter extends presenter.BasePresenter<app.ui.playlistdetail.PlaylistDetailView> {
    public final android.content.Context context;
    public final playlist.PlaylistRepository playlistRepository;
    public final song.SongRepository songRepository;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final queue.QueueManager queueManager;
    /**
     * The playlist this presenter serves; it is given at creation and never replaced.
     */
    public final com.simplecityapps.shuttle.model.Playlist playlist;

    public PlaylistDetailPresenter(android.content.Context context, playlist.PlaylistRepository playlistRepository, song.SongRepository songRepository, com.simplecityapps.playback.PlaybackManager playbackManager, queue.QueueManager queueManager, com.simplecityapps.shuttle.model.Playlist playlist) {
        this.context = context;
        this.playlistRepository = playlistRepository;
        this.songRepository = songRepository;
        this.playbackManager = playbackManager;
        this.queueManager = queueManager;
        this.playlist = playlist;
    }

    /** Builds a presenter for the playlist the screen shows. */
    public interface Factory {
        /**
         * Only the playlist is passed in at runtime; the other constructor arguments must come
         * from the bindings.
         */
        PlaylistDetailPresenter create(com.simplecityapps.shuttle.model.Playlist playlist);
    }
}
