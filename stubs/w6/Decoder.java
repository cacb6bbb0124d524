// Stand-in for an ExoPlayer decoder: keeps the output buffers released back to it (decoding is not rebuilt).
package w6;

import java.util.ArrayDeque;
import java.util.Deque;

public class Decoder {
    public final Deque<DecoderOutputBuffer> availableOutputBuffers = new ArrayDeque<>();

    public synchronized void releaseOutputBuffer(DecoderOutputBuffer buffer) {
        availableOutputBuffers.push(buffer);
    }
}
