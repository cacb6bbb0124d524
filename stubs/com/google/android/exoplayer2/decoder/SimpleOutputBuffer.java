// Stand-in for ExoPlayer's SimpleOutputBuffer.
package com.google.android.exoplayer2.decoder;

public class SimpleOutputBuffer extends OutputBuffer {
}
