/*
 * Hosts playback as a foreground service. onCreate registers a receiver for
 * ACTION_AUDIO_BECOMING_NOISY, built with the playback manager, and subscribes this service to the
 * playback watcher; onDestroy undoes both. Track-end and progress events re-read the player's
 * state and feed it through the same handling as a state change.
 */
package com.simplecityapps.playback;

import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import app.playback.ApiFactories;
import app.playback.HiltPlaybackService;
import app.playback.NoisyReceiver;
import app.playback.PlaybackListener;
import app.playback.ShutdownTimerTask;
import com.simplecityapps.shuttle.model.Song;
import queue.QueueManager;
import queue.QueueWatcher;
import search.SearchRepository;
import session.MediaSessionManager;
import tracker.PlaybackStateTracker;
import watcher.PlaybackWatcher;

/**
 * The foreground media service that hosts playback and its notification.
 */
public class PlaybackService extends HiltPlaybackService implements PlaybackListener {

    /** How long the service stays up while playback is paused or stopped. */
    public static final long SHUTDOWN_TIMEOUT_MILLIS = 5 * 60 * 1000;

    public PlaybackManager playbackManager;
    public PlaybackWatcher playbackWatcher;
    public QueueManager queueManager;
    public QueueWatcher queueWatcher;
    public MediaSessionManager mediaItemTree;
    public PlaybackStateTracker player;
    public SearchRepository searchRepository;
    public PlaybackNotificationManager playbackCoordinator;
    public NoisyReceiver noisyReceiver;
    public final ShutdownTimerTask shutdownTimer = new ShutdownTimerTask(this, SHUTDOWN_TIMEOUT_MILLIS);
    /**
     * The timer is posted and removed through this one main-looper handler; removeCallbacks
     * cancels only what this handler posted.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        noisyReceiver = new NoisyReceiver(playbackManager);
        registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        playbackWatcher.addListener(this);
        // Applies the state that is already current, since a Playing state reached before the
        // listener was added fires no event here. This call is what reaches startForeground after
        // PlaybackEventHandler has started the service.
        onPlaybackStateChanged(playbackManager.playback.getPlaybackState());
    }

    @Override
    public void onDestroy() {
        // Unsubscribing before the timer is cleared keeps a late event from posting it again.
        playbackWatcher.removeListener(this);
        unregisterReceiver(noisyReceiver);
        handler.removeCallbacks(shutdownTimer);
        super.onDestroy();
    }

    /**
     * Playing holds the foreground with the notification of the current song. Otherwise, unless loading,
     * the service leaves the foreground, the notification staying, and the shutdown timer runs.
     */
    @Override
    public void onPlaybackStateChanged(PlaybackState playbackState) {
        // Clearing first keeps at most one timer queued and restarts the countdown on every
        // non-playing event, including each progress report while paused; the task was given 5 *
        // 60 * 1000 = 300000 ms.
        handler.removeCallbacks(shutdownTimer);
        if (playbackState instanceof PlaybackState.Playing) {
            // Repeated calls with the same id update the notification already shown instead of
            // adding another.
            startForeground(PlaybackNotificationManager.NOTIFICATION_ID, playbackCoordinator.buildNotification());
        } else if (!(playbackState instanceof PlaybackState.Loading)) {
            ApiFactories.stopForegroundService(this);
            handler.postDelayed(shutdownTimer, shutdownTimer.timeoutMillis);
        }
    }

    @Override
    public void onTrackEnded(Song song) {
        onPlaybackStateChanged(playbackManager.playback.getPlaybackState());
    }

    @Override
    public void onProgressChanged(int position, int duration, boolean seekFromUser) {
        // PlaybackManager.start reports progress right after play, so this sees the state that
        // play has just set.
        onPlaybackStateChanged(playbackManager.playback.getPlaybackState());
    }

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
