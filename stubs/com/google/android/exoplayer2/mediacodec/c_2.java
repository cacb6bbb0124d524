// Stand-in for ExoPlayer's MediaCodecInfo (obfuscated c_2): a decoder supports a format of its MIME type.
package com.google.android.exoplayer2.mediacodec;

import q5.b0_2;

public class c_2 {
    public final String mimeType;

    public c_2(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean c(b0_2 format) throws MediaCodecUtil.DecoderQueryException {
        return mimeType.equals(format.sampleMimeType);
    }
}
