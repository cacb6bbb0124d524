package com.simplecityapps.shuttle.model;

public class Song {

    public enum Type {
        Audio, Podcast, Audiobook
    }

    private final String name;
    private final Type type;
    private final int playbackPosition;
    private final String album;
    /** The file path or server address the song was imported from. */
    private final String path;

    public Song(String name, Type type, int playbackPosition) {
        this(name, type, playbackPosition, null);
    }

    public Song(String name, Type type, int playbackPosition, String album) {
        this(name, type, playbackPosition, album, null);
    }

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
}
