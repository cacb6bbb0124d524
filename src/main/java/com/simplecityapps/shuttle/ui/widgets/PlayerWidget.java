/*
 * Home-screen player widget. Every broadcast first has the app component inject the widget's
 * fields and only then lets the base provider dispatch it, so onUpdate sees queueManager set.
 * onUpdate reads the queue's current position and writes one line of text into a new RemoteViews
 * for each widget id. The text is the current song's name, or the app name when the position is
 * null.
 */
package com.simplecityapps.shuttle.ui.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.widget.RemoteViews;
import artwork.ArtworkImageLoader;
import com.simplecityapps.playback.PlaybackManager;
import com.simplecityapps.shuttle.R;
import componentprovider.ComponentProvider;
import modules.ModuleInjector;
import preference.GeneralPreferenceManager;
import queue.QueueManager;

public class PlayerWidget extends AppWidgetProvider {

    public PlaybackManager playbackManager;
    public QueueManager queueManager;
    public LruCache<String, Bitmap> artworkCache;
    public GeneralPreferenceManager preferenceManager;
    public ArtworkImageLoader artworkImageLoader;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((ModuleInjector) ((ComponentProvider<?>) context.getApplicationContext()).getComponent()).injectWidget(this);
        // Dispatch comes after injection because onUpdate reads queueManager.
        super.onReceive(context, intent);
    }

    /** Each placed widget shows the queue's current song, or the app's name with nothing queued. */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Integer position = queueManager.getCurrentPosition();
        // Worked case: with position 2, the name of the queue's third song is shown; with null,
        // the app name is shown.
        CharSequence text = position == null ? context.getText(R.string.app_name) : queueManager.getQueue().get(position).getName();
        for (int appWidgetId : appWidgetIds) {
            // Each widget gets its own RemoteViews, all with the same text.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_player);
            views.setTextViewText(R.id.widgetText, text);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
