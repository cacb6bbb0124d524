/*
 * Fans each playback event out to every registered PlaybackListener in the order they were added,
 * logging state and track-end events through Timber.
 */
package app.playback;

import com.simplecityapps.playback.PlaybackState;
import com.simplecityapps.shuttle.model.Song;

import java.util.Iterator;
import java.util.LinkedHashSet;

import timber.log.Timber;

public final class PlaybackListeners implements watcher.PlaybackWatcher {

    /**
     * Raw set: adding the same listener twice keeps one entry at its first position, and elements
     * are cast to PlaybackListener only at dispatch.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        Timber.d("onPlaybackStateChanged(playbackState: " + playbackState + ')');
        Iterable allListeners = this.listeners;

        // Adding or removing a listener from inside a callback changes the set during this loop,
        // which its fail-fast iterator reports with ConcurrentModificationException.
        for (Object element : allListeners) {
            PlaybackListener listener = (PlaybackListener) element;
            listener.onPlaybackStateChanged(playbackState);
        }

    }

    public final void addListener(PlaybackListener callback) {
        this.listeners.add(callback);
    }

    public final void removeListener(PlaybackListener callback) {
        this.listeners.remove(callback);
    }

    @Override
    public final void onTrackEnded(Song song) {
        // song must not be null, since its name is read for the log before any listener runs.
        Timber.d("onTrackEnded(song: " + song.getName() + ')');
        Iterable allListeners = this.listeners;

        for (Object element : allListeners) {
            PlaybackListener listener = (PlaybackListener) element;
            listener.onTrackEnded(song);
        }
    }

    @Override
    public final void onProgressChanged(int position, int duration, boolean seekFromUser) {
        // Unlike the other two events, progress is not logged.
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            PlaybackListener listener = (PlaybackListener) iterator.next();
            listener.onProgressChanged(position, duration, seekFromUser);
        }
    }
}
