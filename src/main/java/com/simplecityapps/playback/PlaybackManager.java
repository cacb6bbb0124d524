package com.simplecityapps.playback;

import android.media.AudioManager;
import app.playback.ResumePositions;
import audio.AudioPipeline;
import com.simplecityapps.shuttle.model.Song;
import coroutine.TaskScope;
import focus.AudioFocusHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import playbackpreference.PlaybackPreferenceManager;
import queue.QueueManager;
import queue.QueueWatcher;
import watcher.PlaybackContextHelper;
import watcher.PlaybackWatcher;

public class PlaybackManager implements AudioNoisyHandler {

    public final AudioManager audioManager;
    public final PlaybackContextHelper playbackContextHelper;
    public final PlaybackWatcher playbackWatcher;
    public final AudioFocusHelper audioFocusHelper;
    public final PlaybackPreferenceManager playbackPreferenceManager;
    public final QueueManager queueManager;
    public final QueueWatcher queueWatcher;
    public final TaskScope appCoroutineScope;
    /** The player in use: the local audio pipeline. */
    public AudioPipeline playback;

    public PlaybackManager(AudioManager audioManager, PlaybackContextHelper playbackContextHelper,
            PlaybackWatcher playbackWatcher, AudioFocusHelper audioFocusHelper, AudioPipeline audioPipeline,
            PlaybackPreferenceManager playbackPreferenceManager, QueueManager queueManager, QueueWatcher queueWatcher,
            TaskScope appCoroutineScope) {
        this.audioManager = audioManager;
        this.playbackContextHelper = playbackContextHelper;
        this.playbackWatcher = playbackWatcher;
        this.audioFocusHelper = audioFocusHelper;
        this.playback = audioPipeline;
        this.playbackPreferenceManager = playbackPreferenceManager;
        this.queueManager = queueManager;
        this.queueWatcher = queueWatcher;
        this.appCoroutineScope = appCoroutineScope;
    }

    /** Replaces the queue with the songs and plays from the given one; with no songs nothing plays. */
    public void load(List<Song> songs, int position) {
        queueManager.setQueue(songs, position);
        if (!songs.isEmpty()) {
            start(songs.get(position));
        } else {
            pause();
        }
    }

    /** Plays the song from its resume point: podcasts and audiobooks a little before it, others from 0. */
    private void start(Song song) {
        Integer resumePosition = ResumePositions.resumePositionOf(song);
        playback.position = resumePosition == null ? 0 : resumePosition;
        play();
        // Songs carry no length, so the duration is reported as 0 (unknown).
        playbackWatcher.onProgressChanged(playback.position, 0, false);
    }

    /** Plays on from where the current song stands; with an empty queue there is nothing to play. */
    public void play() {
        if (queueManager.getCurrentPosition() != null) {
            playback.play();
            playbackWatcher.onPlaybackStateChanged(playback.getPlaybackState());
        }
    }

    public void pause() {
        playback.pause();
        playbackWatcher.onPlaybackStateChanged(playback.getPlaybackState());
    }

    /** Ends the current song and plays the next one; after the last one playback pauses. */
    public void skipToNext() {
        Integer current = queueManager.getCurrentPosition();
        if (current == null) {
            return;
        }
        List<Song> queue = queueManager.getQueue();
        playbackWatcher.onTrackEnded(queue.get(current));
        if (current + 1 < queue.size()) {
            queueManager.setCurrentPosition(current + 1);
            start(queue.get(current + 1));
        } else {
            pause();
        }
    }

    public void addToQueue(List<Song> songs) {
        queueManager.addToQueue(songs);
    }

    public void playNext(List<Song> songs) {
        queueManager.playNext(songs);
    }

    /**
     * Plays the songs in a random order, from the first.
     */
    public void shuffle(List<Song> songs) {
        List<Song> shuffled = new ArrayList<>(songs);
        Collections.shuffle(shuffled);
        load(shuffled, 0);
    }

    /**
     * Empties the queue and stops what was playing from it.
     */
    public void clearQueue() {
        pause();
        queueManager.clearQueue();
    }

    @Override
    public void onAudioBecomingNoisy() {
        pause();
    }
}
