/*
 * Keeps the playback manager it is built with in a final field and defines nothing more.
 */
package timer;

/**
 * Sleep timer that stops playback.
 */
public class TimerManager {
    public final com.simplecityapps.playback.PlaybackManager playbackManager;

    public TimerManager(com.simplecityapps.playback.PlaybackManager playbackManager) {
        this.playbackManager = playbackManager;
    }
}
