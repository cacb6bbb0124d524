package audio;

import android.content.Context;
import com.simplecityapps.playback.PlaybackState;
import mediaprovider.MediaPathProvider;
import replaygain.ReplayGainAudioProcessor;

/**
 * The local player: plays through the equalizer and replay gain processors, resolving paths with
 * the media path provider.
 */
public class AudioPipeline {

    public final Context context;
    public final EqualizerAudioProcessor equalizerAudioProcessor;
    public final ReplayGainAudioProcessor replayGainAudioProcessor;
    public final MediaPathProvider mediaPathProvider;
    public volatile PlaybackState playbackState = new PlaybackState.Paused();
    /** Where in the current song playback is, in ms. */
    public volatile int position;

    public AudioPipeline(Context context, EqualizerAudioProcessor equalizerAudioProcessor,
            ReplayGainAudioProcessor replayGainAudioProcessor, MediaPathProvider mediaPathProvider) {
        this.context = context;
        this.equalizerAudioProcessor = equalizerAudioProcessor;
        this.replayGainAudioProcessor = replayGainAudioProcessor;
        this.mediaPathProvider = mediaPathProvider;
    }

    public PlaybackState getPlaybackState() {
        return playbackState;
    }

    public void play() {
        playbackState = new PlaybackState.Playing();
    }

    public void pause() {
        playbackState = new PlaybackState.Paused();
    }
}
