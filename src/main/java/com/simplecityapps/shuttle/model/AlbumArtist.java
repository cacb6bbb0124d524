package com.simplecityapps.shuttle.model;

/**
 * A library item a detail screen shows.
 */
public class AlbumArtist {
    public final String name;

    public AlbumArtist(String name) {
        this.name = name;
    }
}
