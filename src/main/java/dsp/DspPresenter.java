/*
 * Stores the playback preferences and the equalizer and replay gain audio processors given to its
 * constructor in final public fields; it defines no behaviour beyond holding them.
 */
package dsp;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class DspPresenter {
    public final playbackpreference.PlaybackPreferenceManager playbackPreferenceManager;
    public final audio.EqualizerAudioProcessor equalizer;
    public final replaygain.ReplayGainAudioProcessor replayGain;

    public DspPresenter(playbackpreference.PlaybackPreferenceManager playbackPreferenceManager, audio.EqualizerAudioProcessor equalizer, replaygain.ReplayGainAudioProcessor replayGain) {
        this.playbackPreferenceManager = playbackPreferenceManager;
        this.equalizer = equalizer;
        this.replayGain = replayGain;
    }
}
