package com.simplecityapps.shuttle.model;

/**
 * A library item a detail screen shows.
 */
public class Album {
    public final String name;

    public Album(String name) {
        this.name = name;
    }
}
