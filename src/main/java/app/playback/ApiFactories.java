/*
 * Static one-call wrappers around platform and library constructors and methods, each taking its
 * receiver as a parameter and returning the result unchanged.
 */
package app.playback;

import android.app.Service;
import android.media.MediaCodec;
import android.os.LocaleList;

import com.simplecityapps.playback.PlaybackService;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public final class ApiFactories {

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static <T> PriorityQueue<T> createPriorityQueue(Comparator<T> comparator) {
        return new PriorityQueue<T>(comparator);
    }

    public static void stopForegroundService(PlaybackService service) {
        // STOP_FOREGROUND_DETACH takes the service out of the foreground while leaving its
        // notification shown.
        service.stopForeground(Service.STOP_FOREGROUND_DETACH);
    }

    public static <T> void completeExceptionally(CompletableFuture<T> future, HttpException e) {
        future.completeExceptionally(e);
    }

    public static boolean localeListEquals(Object other, LocaleList list) {
        // Compares with list as the receiver, so other may be null but list must not be.
        return list.equals(other);
    }
}
