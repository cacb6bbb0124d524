package replaygain;

public class ReplayGainAudioProcessor {

    public ReplayGainMode mode;
    /** Pre-amplification in dB. */
    public double preamp;
}
