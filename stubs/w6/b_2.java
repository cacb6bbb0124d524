// Stand-in for an ExoPlayer decoder (obfuscated w6.b_2): keeps the output buffers released back to it (decoding is not rebuilt).
package w6;

import java.util.ArrayDeque;
import java.util.Deque;

public class b_2 {
    public final Deque<h_2> availableOutputBuffers = new ArrayDeque<>();

    public synchronized void k(h_2 buffer) {
        availableOutputBuffers.push(buffer);
    }
}
