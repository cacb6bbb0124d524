package com.simplecityapps.shuttle.model;

/**
 * A song as an entry of a playlist.
 */
public class PlaylistSong {
    private final Song song;

    public PlaylistSong(Song song) {
        this.song = song;
    }

    public Song getSong() {
        return song;
    }
}
