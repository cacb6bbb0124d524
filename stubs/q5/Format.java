// Stand-in for ExoPlayer's Format: the sample MIME type.
package q5;

public final class Format {
    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
