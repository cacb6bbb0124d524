package com.simplecityapps.playback;

public class PlaybackEventHandler {

    public final android.content.Context context;
    public final PlaybackManager playbackManager;
    public final watcher.PlaybackWatcher playbackWatcher;

    public PlaybackEventHandler(android.content.Context context, PlaybackManager playbackManager, watcher.PlaybackWatcher playbackWatcher) {
        this.context = context;
        this.playbackManager = playbackManager;
        this.playbackWatcher = playbackWatcher;
    }
}
