package com.simplecityapps.shuttle.model;

/**
 * A library item a detail screen shows.
 */
public class Genre {
    public final String name;

    public Genre(String name) {
        this.name = name;
    }
}
