/*
 * Three playback states as empty final subclasses, told apart by instanceof checks.
 */
package com.simplecityapps.playback;

public abstract class PlaybackState {

    public static final class Loading extends PlaybackState {
    }

    public static final class Playing extends PlaybackState {
    }

    public static final class Paused extends PlaybackState {
    }
}
