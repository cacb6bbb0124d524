package imageloader;

public class DefaultArtworkImageLoader implements artwork.ArtworkImageLoader {

    public final android.content.Context context;

    public DefaultArtworkImageLoader(android.content.Context context) {
        this.context = context;
    }
}
