/*
 * Listens to playback events and reacts only to a switch into Playing, by starting PlaybackService
 * as a foreground service; track-end and progress events are ignored.
 */
package com.simplecityapps.playback;

import android.content.Context;
import android.content.Intent;
import app.playback.PlaybackListener;
import com.simplecityapps.shuttle.model.Song;
import watcher.PlaybackWatcher;

/**
 * Starts the playback service when playback starts playing; the service then holds the foreground.
 */
public class PlaybackEventHandler implements PlaybackListener {

    public final Context context;
    public final PlaybackManager playbackManager;
    public final PlaybackWatcher playbackWatcher;

    public PlaybackEventHandler(Context context, PlaybackManager playbackManager, PlaybackWatcher playbackWatcher) {
        this.context = context;
        this.playbackManager = playbackManager;
        this.playbackWatcher = playbackWatcher;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState playbackState) {
        if (playbackState instanceof PlaybackState.Playing) {
            // Sent on every Playing event; Android requires the started service to call
            // startForeground shortly afterwards, which PlaybackService does when it sees Playing.
            context.startForegroundService(new Intent(context, PlaybackService.class));
        }
    }

    @Override
    public void onTrackEnded(Song song) {
    }

    @Override
    public void onProgressChanged(int position, int duration, boolean seekFromUser) {
    }
}
