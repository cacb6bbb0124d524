package audio;

public class EqualizerAudioProcessor {

    public final playbackpreference.PlaybackPreferenceManager playbackPreferenceManager;

    public EqualizerAudioProcessor(playbackpreference.PlaybackPreferenceManager playbackPreferenceManager) {
        this.playbackPreferenceManager = playbackPreferenceManager;
    }
}
