// Stand-in for ExoPlayer's Format (obfuscated q5.b0_2): the sample MIME type.
package q5;

public final class b0_2 {
    public final String sampleMimeType;

    public b0_2(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
