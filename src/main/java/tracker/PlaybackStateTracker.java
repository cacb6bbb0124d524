package tracker;

public class PlaybackStateTracker {

    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final watcher.PlaybackWatcher playbackWatcher;

    public PlaybackStateTracker(com.simplecityapps.playback.PlaybackManager playbackManager, watcher.PlaybackWatcher playbackWatcher) {
        this.playbackManager = playbackManager;
        this.playbackWatcher = playbackWatcher;
    }
}
