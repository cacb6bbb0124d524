package com.simplecityapps.playback;

/**
 * Told when audio is about to become noisy (headphones unplugged).
 */
public interface AudioNoisyHandler {

    void onAudioBecomingNoisy();
}
