package com.simplecityapps.shuttle.ui.widgets;

import android.appwidget.AppWidgetProvider;
import android.graphics.Bitmap;
import android.util.LruCache;

public class PlayerWidget extends AppWidgetProvider {

    public com.simplecityapps.playback.PlaybackManager playbackManager;
    public queue.QueueManager queueManager;
    public LruCache<String, Bitmap> artworkCache;
    public preference.GeneralPreferenceManager preferenceManager;
    public artwork.ArtworkImageLoader artworkImageLoader;
}
