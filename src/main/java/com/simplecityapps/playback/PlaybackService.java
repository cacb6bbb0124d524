package com.simplecityapps.playback;

import app.playback.HiltPlaybackService;
import queue.QueueManager;
import queue.QueueWatcher;
import search.SearchRepository;
import session.MediaSessionManager;
import tracker.PlaybackStateTracker;
import watcher.PlaybackWatcher;

/**
 * The foreground media service that hosts playback and its notification.
 */
public class PlaybackService extends HiltPlaybackService {

    public PlaybackManager playbackManager;
    public PlaybackWatcher playbackWatcher;
    public QueueManager queueManager;
    public QueueWatcher queueWatcher;
    public MediaSessionManager mediaItemTree;
    public PlaybackStateTracker player;
    public SearchRepository searchRepository;
    public PlaybackNotificationManager playbackCoordinator;

    public PlaybackManager getPlaybackManager() {
        return playbackManager;
    }

    public QueueManager getQueueManager() {
        return queueManager;
    }

    public PlaybackNotificationManager getPlaybackNotifications() {
        return playbackCoordinator;
    }
}
