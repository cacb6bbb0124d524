/*
 * Broadcast receiver that forwards the audio-becoming-noisy action to its AudioNoisyHandler and
 * ignores every other broadcast.
 */
package app.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.simplecityapps.playback.AudioNoisyHandler;

import java.util.Objects;

public final class NoisyReceiver extends BroadcastReceiver {

    public final AudioNoisyHandler owner;

    public NoisyReceiver(AudioNoisyHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or null action yields null, which Objects.equals treats as no match, so
        // the handler is not called.
        if (Objects.equals(intent == null ? null : intent.getAction(), "android.media.AUDIO_BECOMING_NOISY")) {
            owner.onAudioBecomingNoisy();
        }
    }
}
