package watcher;

import app.playback.PlaybackListener;

/**
 * Hands playback callbacks on to the listeners added to it; app.playback.PlaybackListeners is the
 * implementation the app component builds.
 */
public interface PlaybackWatcher extends PlaybackListener {

    void addListener(PlaybackListener callback);

    void removeListener(PlaybackListener callback);
}
