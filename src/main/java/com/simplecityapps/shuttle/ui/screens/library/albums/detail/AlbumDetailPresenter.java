/*
 * Presenter for an album's detail view. The constructor sets a context, album and song
 * repositories, playback and queue managers, a queue watcher and the album, each once. loadSongs
 * fetches the album's songs from the song repository and hands them to the bound view. Factory
 * builds one presenter per album.
 */
package com.simplecityapps.shuttle.ui.screens.library.albums.detail;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class AlbumDetailPresenter extends presenter.BasePresenter<app.ui.albums.AlbumDetailView> {
    public final android.content.Context context;
    public final album.AlbumRepository albumRepository;
    public final song.SongRepository songRepository;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final queue.QueueManager queueManager;
    public final queue.QueueWatcher queueWatcher;
    public final com.simplecityapps.shuttle.model.Album album;

    public AlbumDetailPresenter(android.content.Context context, album.AlbumRepository albumRepository, song.SongRepository songRepository, com.simplecityapps.playback.PlaybackManager playbackManager, queue.QueueManager queueManager, queue.QueueWatcher queueWatcher, com.simplecityapps.shuttle.model.Album album) {
        this.context = context;
        this.albumRepository = albumRepository;
        this.songRepository = songRepository;
        this.playbackManager = playbackManager;
        this.queueManager = queueManager;
        this.queueWatcher = queueWatcher;
        this.album = album;
    }

    /** Hands the album's songs to the bound view. */
    public void loadSongs() {
        // With no view bound, the repository is not queried at all.
        if (view != null) {
            // The fetch runs on the caller's thread, and its list goes to onSongsLoaded unchanged.
            view.onSongsLoaded(songRepository.getSongs(album));
        }
    }

    /** Builds a presenter for the album the screen shows. */
    public interface Factory {
        AlbumDetailPresenter create(com.simplecityapps.shuttle.model.Album album);
    }
}
