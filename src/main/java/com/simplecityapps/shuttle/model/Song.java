/*
 * An immutable song value: the constructors set its five fields once, and they are only read back.
 * The shorter constructors chain to the five-argument one and fill album and path with null.
 * equals and hashCode use the same five fields, so a Song works as a map key or set member.
 */
package com.simplecityapps.shuttle.model;

import java.util.Objects;

public class Song {

    /**
     * equals compares the type by identity, which holds for enum constants.
     */
    public enum Type {
        Audio, Podcast, Audiobook
    }

    private final String name;
    private final Type type;
    private final int playbackPosition;
    private final String album;
    /** The file or address the song was imported from; null when unknown. */
    private final String path;

    public Song(String name, Type type, int playbackPosition) {
        this(name, type, playbackPosition, null);
    }

    public Song(String name, Type type, int playbackPosition, String album) {
        this(name, type, playbackPosition, album, null);
    }

    /**
     * No argument is checked. name, album and path may be null, and equals tolerates that through
     * Objects.equals.
     */
    public Song(String name, Type type, int playbackPosition, String album, String path) {
        this.name = name;
        this.type = type;
        this.playbackPosition = playbackPosition;
        this.album = album;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getAlbum() {
        return album;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public int getPlaybackPosition() {
        return playbackPosition;
    }

    /** Songs read from the library again are equal to the ones stored. */
    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof Song)) {
            return false;
        }
        Song song = (Song) other;
        return Objects.equals(name, song.name) && type == song.type && playbackPosition == song.playbackPosition
                && Objects.equals(album, song.album) && Objects.equals(path, song.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, playbackPosition, album, path);
    }
}
