package com.simplecityapps.playback;

public class PlaybackNotificationManager {

    public final android.content.Context context;
    public final android.app.NotificationManager notificationManager;
    public final PlaybackManager playbackManager;
    public final queue.QueueManager queueManager;
    public final session.MediaSessionManager mediaSessionManager;
    public final watcher.PlaybackWatcher playbackWatcher;
    public final queue.QueueWatcher queueWatcher;
    public final android.util.LruCache<String, android.graphics.Bitmap> artworkCache;
    public final artwork.ArtworkImageLoader artworkImageLoader;

    public PlaybackNotificationManager(android.content.Context context, android.app.NotificationManager notificationManager, PlaybackManager playbackManager, queue.QueueManager queueManager, session.MediaSessionManager mediaSessionManager, watcher.PlaybackWatcher playbackWatcher, queue.QueueWatcher queueWatcher, android.util.LruCache<String, android.graphics.Bitmap> artworkCache, artwork.ArtworkImageLoader artworkImageLoader) {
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
