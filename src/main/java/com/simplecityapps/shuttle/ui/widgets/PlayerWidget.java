package com.simplecityapps.shuttle.ui.widgets;

import android.appwidget.AppWidgetProvider;
import android.graphics.Bitmap;
import android.util.LruCache;
import artwork.ArtworkImageLoader;
import com.simplecityapps.playback.PlaybackManager;
import preference.GeneralPreferenceManager;
import queue.QueueManager;

public class PlayerWidget extends AppWidgetProvider {

    public PlaybackManager playbackManager;
    public QueueManager queueManager;
    public LruCache<String, Bitmap> artworkCache;
    public GeneralPreferenceManager preferenceManager;
    public ArtworkImageLoader artworkImageLoader;
}
