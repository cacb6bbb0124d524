package com.simplecityapps.shuttle.ui.widgets;

public class WidgetManager {

    public final android.content.Context context;
    public final watcher.PlaybackWatcher playbackWatcher;
    public final queue.QueueWatcher queueWatcher;

    public WidgetManager(android.content.Context context, watcher.PlaybackWatcher playbackWatcher, queue.QueueWatcher queueWatcher) {
        this.context = context;
        this.playbackWatcher = playbackWatcher;
        this.queueWatcher = queueWatcher;
    }
}
