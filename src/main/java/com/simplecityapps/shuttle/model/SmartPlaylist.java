package com.simplecityapps.shuttle.model;

/**
 * A library item a detail screen shows.
 */
public class SmartPlaylist {
    public final String name;

    public SmartPlaylist(String name) {
        this.name = name;
    }
}
