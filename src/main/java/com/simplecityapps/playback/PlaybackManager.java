package com.simplecityapps.playback;

import android.media.AudioManager;
import audio.AudioPipeline;
import coroutine.TaskScope;
import focus.AudioFocusHelper;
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

    /** Replaces the queue with the songs and plays from the given one. */
    public void load(java.util.List<com.simplecityapps.shuttle.model.Song> songs, int position) {
        queueManager.setQueue(songs, position);
        if (!songs.isEmpty()) {
            playback.play();
        }
    }

    public void addToQueue(java.util.List<com.simplecityapps.shuttle.model.Song> songs) {
        queueManager.addToQueue(songs);
    }

    public void playNext(java.util.List<com.simplecityapps.shuttle.model.Song> songs) {
        queueManager.playNext(songs);
    }

    @Override
    public void onAudioBecomingNoisy() {
        playback.pause();
    }
}
