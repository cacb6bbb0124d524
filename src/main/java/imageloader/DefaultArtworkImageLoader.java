package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;
import artwork.ArtworkImageLoader;
import com.simplecityapps.shuttle.model.Song;

public class DefaultArtworkImageLoader implements ArtworkImageLoader {

    public final Context context;

    public DefaultArtworkImageLoader(Context context) {
        this.context = context;
    }

    /**
     * A song names no artwork source, so none has artwork.
     */
    @Override
    public Bitmap loadBitmap(Song song) {
        return null;
    }

    @Override
    public void clearCache() {
        File[] files = new File(context.getCacheDir(), "artwork").listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
