/*
 * Injects a PlaybackService's fields; HiltPlaybackService casts its generated component to this
 * type.
 */
package app.playback;

import com.simplecityapps.playback.PlaybackService;

public interface PlaybackServiceInjector {
    void inject(PlaybackService injectedService);
}
