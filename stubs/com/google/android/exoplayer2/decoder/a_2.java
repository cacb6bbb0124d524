// Stand-in for ExoPlayer's OutputBuffer (obfuscated a_2) and its Owner (a_3), to which a used buffer is released.
package com.google.android.exoplayer2.decoder;

public abstract class a_2 {

    public interface a_3<S extends a_2> {
        void b(S buffer);
    }
}
