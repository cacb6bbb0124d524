package artwork;

import android.graphics.Bitmap;

import com.simplecityapps.shuttle.model.Song;

public interface ArtworkImageLoader {
    /**
     * The song's artwork, or null when it has none.
     */
    Bitmap loadBitmap(Song song);

    /**
     * Drops the artwork kept on disk, so it is fetched again; a loader that keeps none has nothing to drop.
     */
    default void clearCache() {
    }
}
