/*
 * Builds the notification shown while playback runs. Only the context, the notification manager
 * and the queue manager are read here; the other collaborators are just kept as fields.
 * buildNotification reads the queue and current position on each call, so it shows the song
 * current at that moment, and PlaybackService hands the result to startForeground when the state
 * becomes Playing.
 */
package com.simplecityapps.playback;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import app.playback.PlatformHelpers;
import artwork.ArtworkImageLoader;
import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.model.Song;
import queue.QueueManager;
import queue.QueueWatcher;
import session.MediaSessionManager;
import watcher.PlaybackWatcher;

public class PlaybackNotificationManager {

    /** The id the playback service shows its notification under, and the shutdown timer cancels. */
    public static final int NOTIFICATION_ID = 1;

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

    /** The notification for the current song: its name beside a plain icon, on the default channel "2". */
    public Notification buildNotification() {
        // Registers the channel before every build; registering a channel whose id already exists
        // adds no second channel.
        notificationManager.createNotificationChannel(PlatformHelpers.createDefaultChannel());
        // Needs a current position: with none, getCurrentPosition gives null and unboxing it
        // throws NullPointerException. PlaybackManager.play starts the player only when a position
        // is set.
        Song song = queueManager.getQueue().get(queueManager.getCurrentPosition());
        // The builder form that takes a channel id exists from API 26 on.
        return new Notification.Builder(context, "2")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentText(song.getName())
                .build();
    }
}
