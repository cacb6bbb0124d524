/*
 * Callbacks for playback state changes, track completion and position updates, dispatched by
 * PlaybackListeners to each registered listener.
 */
package app.playback;

import com.simplecityapps.playback.PlaybackState;
import com.simplecityapps.shuttle.model.Song;

public interface PlaybackListener {

    void onPlaybackStateChanged(PlaybackState playbackState);

    void onTrackEnded(Song song);

    void onProgressChanged(int position, int duration, boolean seekFromUser);
}
