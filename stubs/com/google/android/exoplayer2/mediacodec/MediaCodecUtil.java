// Stand-in for ExoPlayer's MediaCodecUtil: the decoder score callback and the query failure.
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecUtil {

    public interface ScoreProvider<T> {
        int getScore(T decoderInfo);
    }

    public static class DecoderQueryException extends Exception {
    }
}
