/*
 * Holds the playback preference manager it is built with; AudioPipeline takes one of these as a
 * constructor argument.
 */
package audio;

import playbackpreference.PlaybackPreferenceManager;

public class EqualizerAudioProcessor {

    public final PlaybackPreferenceManager playbackPreferenceManager;

    public EqualizerAudioProcessor(PlaybackPreferenceManager playbackPreferenceManager) {
        this.playbackPreferenceManager = playbackPreferenceManager;
    }
}
