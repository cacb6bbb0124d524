package com.simplecityapps.shuttle.model;

public class Song {

    public enum Type {
        Audio, Podcast, Audiobook
    }

    private final String name;
    private final Type type;
    private final int playbackPosition;

    public Song(String name, Type type, int playbackPosition) {
        this.name = name;
        this.type = type;
        this.playbackPosition = playbackPosition;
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
