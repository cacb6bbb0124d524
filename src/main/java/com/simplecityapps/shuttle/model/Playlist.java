package com.simplecityapps.shuttle.model;

/**
 * A library item a detail screen shows.
 */
public class Playlist {
    public String name;

    public Playlist(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
