package com.simplecityapps.shuttle.ui.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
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

    public enum UpdateReason {
        Unknown
    }

    /**
     * Asks the app's widget providers to redraw.
     */
    public void updateWidgets(UpdateReason reason) {
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName()));
    }
}
