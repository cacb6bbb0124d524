package com.simplecityapps.shuttle.ui.widgets;

import android.content.Context;
import queue.QueueWatcher;
import watcher.PlaybackWatcher;

public class WidgetManager {

    public final Context context;
    public final PlaybackWatcher playbackWatcher;
    public final QueueWatcher queueWatcher;

    public WidgetManager(Context context, PlaybackWatcher playbackWatcher, QueueWatcher queueWatcher) {
        this.context = context;
        this.playbackWatcher = playbackWatcher;
        this.queueWatcher = queueWatcher;
    }
}
