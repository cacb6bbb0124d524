// Stand-in for an ExoPlayer decoder output buffer (obfuscated w6.h_2).
package w6;

public class h_2 extends com.google.android.exoplayer2.decoder.OutputBuffer {
}
