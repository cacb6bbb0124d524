package com.simplecityapps.shuttle.model;

import java.util.function.Predicate;

/**
 * A library item a detail screen shows: the library's songs that its rule selects.
 */
public class SmartPlaylist {
    public final String name;
    public final Predicate<Song> rule;

    public SmartPlaylist(String name, Predicate<Song> rule) {
        this.name = name;
        this.rule = rule;
    }
}
