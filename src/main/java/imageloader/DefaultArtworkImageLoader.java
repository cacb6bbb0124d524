package imageloader;

import android.content.Context;
import artwork.ArtworkImageLoader;

public class DefaultArtworkImageLoader implements ArtworkImageLoader {

    public final Context context;

    public DefaultArtworkImageLoader(Context context) {
        this.context = context;
    }
}
