/*
 * Static helpers that build notification channels and audio-focus builders and set single flags on
 * channels and StrictMode policies.
 */
package app.playback;

import android.app.NotificationChannel;
import android.media.AudioFocusRequest;
import android.os.StrictMode;

public final class PlatformHelpers {

    public static NotificationChannel createDefaultChannel() {
        // Id "2" is the one PlatformCompat.findChannel looks up.
        return new NotificationChannel("2", "S2", 3);
    }

    public static AudioFocusRequest.Builder audioFocusBuilder(AudioFocusRequest request) {
        // Starts a builder prefilled with the given request's settings, so one field can be
        // changed without setting the rest again.
        return new AudioFocusRequest.Builder(request);
    }

    public static NotificationChannel createAssetPackChannel(String name) {
        return new NotificationChannel("playcore-assetpacks-service-notification-channel", name, 2);
    }

    public static void noOp() {
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
