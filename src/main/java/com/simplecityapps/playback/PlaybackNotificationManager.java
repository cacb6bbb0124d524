package com.simplecityapps.playback;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import artwork.ArtworkImageLoader;
import queue.QueueManager;
import queue.QueueWatcher;
import session.MediaSessionManager;
import watcher.PlaybackWatcher;

public class PlaybackNotificationManager {

    public final Context context;
    public final NotificationManager notificationManager;
    public final PlaybackManager playbackManager;
    public final QueueManager queueManager;
    public final MediaSessionManager mediaSessionManager;
    public final PlaybackWatcher playbackWatcher;
    public final QueueWatcher queueWatcher;
    public final LruCache<String, Bitmap> artworkCache;
    public final ArtworkImageLoader artworkImageLoader;

    public PlaybackNotificationManager(Context context, NotificationManager notificationManager, PlaybackManager playbackManager, QueueManager queueManager, MediaSessionManager mediaSessionManager, PlaybackWatcher playbackWatcher, QueueWatcher queueWatcher, LruCache<String, Bitmap> artworkCache, ArtworkImageLoader artworkImageLoader) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.playbackManager = playbackManager;
        this.queueManager = queueManager;
        this.mediaSessionManager = mediaSessionManager;
        this.playbackWatcher = playbackWatcher;
        this.queueWatcher = queueWatcher;
        this.artworkCache = artworkCache;
        this.artworkImageLoader = artworkImageLoader;
    }
}
