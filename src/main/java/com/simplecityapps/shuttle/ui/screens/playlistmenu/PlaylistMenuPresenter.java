/*
 * Adds songs to a playlist for the playlist menu. addToPlaylist turns the PlaylistData into a list
 * of songs, then passes that list and the chosen playlist to the playlist repository. All
 * dependencies are fixed when the presenter is built.
 */
package com.simplecityapps.shuttle.ui.screens.playlistmenu;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class PlaylistMenuPresenter {
    public final android.content.Context context;
    public final playlist.PlaylistRepository playlistRepository;
    public final song.SongRepository songRepository;
    public final genre.GenreRepository genreRepository;
    public final queue.QueueManager queueManager;
    public final preference.GeneralPreferenceManager preferenceManager;

    public PlaylistMenuPresenter(android.content.Context context, playlist.PlaylistRepository playlistRepository, song.SongRepository songRepository, genre.GenreRepository genreRepository, queue.QueueManager queueManager, preference.GeneralPreferenceManager preferenceManager) {
        this.context = context;
        this.playlistRepository = playlistRepository;
        this.songRepository = songRepository;
        this.genreRepository = genreRepository;
        this.queueManager = queueManager;
        this.preferenceManager = preferenceManager;
    }

    /** Adds the songs the data stands for at the end of the playlist. */
    public void addToPlaylist(com.simplecityapps.shuttle.model.Playlist playlist, PlaylistData data) {
        java.util.List<com.simplecityapps.shuttle.model.Song> songs;
        if (data instanceof PlaylistData.Songs) {
            // A Songs item already holds its one-song list.
            songs = ((PlaylistData.Songs) data).songs;
        } else if (data instanceof PlaylistData.Albums) {
            // An album's songs are looked up in the repository when the item is picked, not when
            // the menu is built.
            songs = songRepository.getSongs(((PlaylistData.Albums) data).album);
        } else {
            // Everything that is neither Songs nor Albums lands here, null included, since
            // instanceof is false for null. The queue is copied into a new list, so later changes
            // to the queue do not reach the list passed on.
            songs = new java.util.ArrayList<>(queueManager.getQueue());
        }
        playlistRepository.addToPlaylist(playlist, songs);
    }
}
