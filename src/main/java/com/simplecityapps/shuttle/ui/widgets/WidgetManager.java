/*
 * Keeps the player widgets in step with playback. Every event it receives (queue change, state
 * change, track end, progress change) calls updateWidgets. updateWidgets broadcasts an app-widget
 * update to this app's package, listing every placed PlayerWidget id.
 */
package com.simplecityapps.shuttle.ui.widgets;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import app.playback.PlaybackListener;
import com.simplecityapps.playback.PlaybackState;
import com.simplecityapps.shuttle.model.Song;
import queue.QueueWatcher;
import watcher.PlaybackWatcher;

public class WidgetManager implements PlaybackListener, QueueWatcher.Callback {

    public final Context context;
    public final PlaybackWatcher playbackWatcher;
    public final QueueWatcher queueWatcher;

    public WidgetManager(Context context, PlaybackWatcher playbackWatcher, QueueWatcher queueWatcher) {
        this.context = context;
        this.playbackWatcher = playbackWatcher;
        this.queueWatcher = queueWatcher;
    }

    /**
     * Unknown is the only reason, and updateWidgets does not branch on it.
     */
    public enum UpdateReason {
        Unknown
    }

    /**
     * Asks the app's placed player widgets to redraw.
     */
    public void updateWidgets(UpdateReason reason) {
        // Looks up the ids of every placed PlayerWidget; an empty array means no widget is on
        // screen.
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, PlayerWidget.class));
        // setPackage limits the broadcast to this app; the listed ids tell the provider which
        // widgets to update.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
    }

    /** The widgets show the queue's current song and the playback state, so they redraw on each change. */
    @Override
    public void onQueueChanged() {
        updateWidgets(UpdateReason.Unknown);
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState playbackState) {
        updateWidgets(UpdateReason.Unknown);
    }

    @Override
    public void onTrackEnded(Song song) {
        updateWidgets(UpdateReason.Unknown);
    }

    @Override
    public void onProgressChanged(int position, int duration, boolean seekFromUser) {
        // Progress changes redraw the widgets in the same way as the other events.
        updateWidgets(UpdateReason.Unknown);
    }
}
