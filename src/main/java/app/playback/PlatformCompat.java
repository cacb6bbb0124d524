/*
 * Static wrappers for notification, font, audio-focus, receiver and bitmap-decoding platform
 * calls, each a single call on its arguments.
 */
package app.playback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import receivers.ManagedReceiver;

public final class PlatformCompat {

    public static Notification.Builder createNotificationBuilder(Context context) {
        // This channel id matches the one PlatformHelpers.createAssetPackChannel creates.
        return new Notification.Builder(context, "playcore-assetpacks-service-notification-channel");
    }

    public static NotificationChannel findChannel(NotificationManager manager) {
        // Returns null when no channel with id "2" exists; PlatformHelpers.createDefaultChannel
        // builds one with that id.
        return manager.getNotificationChannel("2");
    }

    public static Typeface readFont(TypedArray typedArray) {
        return typedArray.getFont(3);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder() {
        // Asks for full, non-transient focus; callers still finish the builder with build().
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void noOp() {
    }

    public static void registerExportedReceiver(Context context, ManagedReceiver receiver, IntentFilter filter) {
        // A null permission means senders need none, a null handler runs onReceive on the main
        // thread, and RECEIVER_EXPORTED lets broadcasts from other apps reach the receiver.
        context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
