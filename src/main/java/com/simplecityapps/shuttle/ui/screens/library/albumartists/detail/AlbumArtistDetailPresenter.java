/*
 * Holds what an album artist's detail presenter works with: a context, artist, album and song
 * repositories, a playback manager, a queue manager and the album artist. The constructor sets all
 * of them once, and all are final. Factory takes only the album artist, so its implementation must
 * supply the other six.
 */
package com.simplecityapps.shuttle.ui.screens.library.albumartists.detail;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class AlbumArtistDetailPresenter extends presenter.BasePresenter<app.ui.albumartists.AlbumArtistDetailView> {
    public final android.content.Context context;
    public final artist.ArtistRepository artistRepository;
    public final album.AlbumRepository albumRepository;
    public final song.SongRepository songRepository;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final queue.QueueManager queueManager;
    public final com.simplecityapps.shuttle.model.AlbumArtist albumArtist;

    public AlbumArtistDetailPresenter(android.content.Context context, artist.ArtistRepository artistRepository, album.AlbumRepository albumRepository, song.SongRepository songRepository, com.simplecityapps.playback.PlaybackManager playbackManager, queue.QueueManager queueManager, com.simplecityapps.shuttle.model.AlbumArtist albumArtist) {
        this.context = context;
        this.artistRepository = artistRepository;
        this.albumRepository = albumRepository;
        this.songRepository = songRepository;
        this.playbackManager = playbackManager;
        this.queueManager = queueManager;
        this.albumArtist = albumArtist;
    }

    /** Builds a presenter for the albumArtist the screen shows. */
    public interface Factory {
        /**
         * Each call returns a presenter fixed to the given album artist. The detail fragment calls
         * it once per onCreate.
         */
        AlbumArtistDetailPresenter create(com.simplecityapps.shuttle.model.AlbumArtist albumArtist);
    }
}
