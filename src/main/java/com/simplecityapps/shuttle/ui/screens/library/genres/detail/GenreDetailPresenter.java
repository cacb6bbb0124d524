/*
 * Presenter for a genre's detail view. The constructor sets a context, genre, song and album
 * repositories, playback and queue managers, and the genre, each final and set once. The class
 * declares no methods of its own beyond the constructor. Factory takes only the genre, so its
 * implementation must supply the other six values.
 */
package com.simplecityapps.shuttle.ui.screens.library.genres.detail;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class GenreDetailPresenter extends presenter.BasePresenter<GenreDetailView> {
    public final android.content.Context context;
    public final genre.GenreRepository genreRepository;
    public final song.SongRepository songRepository;
    public final album.AlbumRepository albumRepository;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final queue.QueueManager queueManager;
    public final com.simplecityapps.shuttle.model.Genre genre;

    public GenreDetailPresenter(android.content.Context context, genre.GenreRepository genreRepository, song.SongRepository songRepository, album.AlbumRepository albumRepository, com.simplecityapps.playback.PlaybackManager playbackManager, queue.QueueManager queueManager, com.simplecityapps.shuttle.model.Genre genre) {
        this.context = context;
        this.genreRepository = genreRepository;
        this.songRepository = songRepository;
        this.albumRepository = albumRepository;
        this.playbackManager = playbackManager;
        this.queueManager = queueManager;
        this.genre = genre;
    }

    /** Builds a presenter for the genre the screen shows. */
    public interface Factory {
        /**
         * Returns a presenter fixed to this genre for its whole life. The genre screen calls it
         * once per onCreate.
         */
        GenreDetailPresenter create(com.simplecityapps.shuttle.model.Genre genre);
    }
}
