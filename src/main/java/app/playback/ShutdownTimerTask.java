/*
 * Runnable that checks the service's playback state when run and may stop the service, cancelling
 * its notification first when the queue is empty.
 */
package app.playback;

import com.simplecityapps.playback.PlaybackService;
import com.simplecityapps.playback.PlaybackState;

import timber.log.Timber;

/**
 * Stops the service when the shutdown timer fires, unless playback is loading or playing.
 */
public final class ShutdownTimerTask implements Runnable {

    public final PlaybackService service;
    /**
     * Used only in the log message below.
     */
    public final long timeoutMillis;

    public ShutdownTimerTask(PlaybackService service, long timeoutMillis) {
        this.service = service;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        PlaybackService service = this.service;
        // The state is read twice; any state other than Loading or Playing allows the shutdown.
        if (!(service.getPlaybackManager().playback.getPlaybackState() instanceof PlaybackState.Loading)
                && !(service.getPlaybackManager().playback.getPlaybackState() instanceof PlaybackState.Playing)) {
            Timber.d("Stopping service due to " + timeoutMillis + "ms shutdown timer");
            // Notification id 1 is cancelled only when nothing is queued; with a non-empty queue
            // stopSelf runs without this cancel.
            if (service.getQueueManager().getQueue().isEmpty()) {
                service.getPlaybackNotifications().notificationManager.cancel(1);
            }

            service.stopSelf();
        }

    }
}
