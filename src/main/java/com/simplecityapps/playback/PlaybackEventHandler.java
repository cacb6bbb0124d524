package com.simplecityapps.playback;

import android.content.Context;
import watcher.PlaybackWatcher;

public class PlaybackEventHandler {

    public final Context context;
    public final PlaybackManager playbackManager;
    public final PlaybackWatcher playbackWatcher;

    public PlaybackEventHandler(Context context, PlaybackManager playbackManager, PlaybackWatcher playbackWatcher) {
        this.context = context;
        this.playbackManager = playbackManager;
        this.playbackWatcher = playbackWatcher;
    }
}
