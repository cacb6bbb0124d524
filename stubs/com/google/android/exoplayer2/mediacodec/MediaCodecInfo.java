// Stand-in for ExoPlayer's MediaCodecInfo: a decoder supports a format of its MIME type.
package com.google.android.exoplayer2.mediacodec;

import q5.Format;

public class MediaCodecInfo {
    public final String mimeType;

    public MediaCodecInfo(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean isFormatSupported(Format format) throws MediaCodecUtil.DecoderQueryException {
        return mimeType.equals(format.sampleMimeType);
    }
}
