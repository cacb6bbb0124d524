package com.simplecityapps.shuttle.model;

/**
 * A song as an entry of a playlist.
 */
public class PlaylistSong {
    /** The entry's id in the library database. */
    public final long id;
    private final Song song;

    public PlaylistSong(long id, Song song) {
        this.id = id;
        this.song = song;
    }

    public Song getSong() {
        return song;
    }
}
