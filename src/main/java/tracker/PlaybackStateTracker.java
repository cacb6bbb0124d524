/*
 * Stores a playback manager and a playback watcher in final fields. It registers no listener and
 * defines no methods of its own.
 */
package tracker;

import com.simplecityapps.playback.PlaybackManager;
import watcher.PlaybackWatcher;

public class PlaybackStateTracker {

    public final PlaybackManager playbackManager;
    public final PlaybackWatcher playbackWatcher;

    public PlaybackStateTracker(PlaybackManager playbackManager, PlaybackWatcher playbackWatcher) {
        this.playbackManager = playbackManager;
        this.playbackWatcher = playbackWatcher;
    }
}
