// Stand-in for an ExoPlayer decoder output buffer.
package w6;

public class DecoderOutputBuffer extends com.google.android.exoplayer2.decoder.OutputBuffer {
}
