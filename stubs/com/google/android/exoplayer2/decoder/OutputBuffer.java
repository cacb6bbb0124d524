// Stand-in for ExoPlayer's OutputBuffer and its Owner, to which a used buffer is released.
package com.google.android.exoplayer2.decoder;

public abstract class OutputBuffer {

    public interface Owner<S extends OutputBuffer> {
        void releaseOutputBuffer(S buffer);
    }
}
