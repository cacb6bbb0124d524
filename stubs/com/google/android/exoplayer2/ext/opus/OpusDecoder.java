// Stand-in for ExoPlayer's Opus decoder: keeps the output buffers released back to it for reuse (decoding is not rebuilt).
package com.google.android.exoplayer2.ext.opus;

import com.google.android.exoplayer2.decoder.SimpleOutputBuffer;

import java.util.ArrayDeque;
import java.util.Deque;

public final class OpusDecoder {
    public final Deque<SimpleOutputBuffer> availableOutputBuffers = new ArrayDeque<>();

    public synchronized void releaseOutputBuffer(SimpleOutputBuffer buffer) {
        availableOutputBuffers.push(buffer);
    }
}
