/*
 * LRU bitmap cache whose capacity counts allocated bytes rather than entries.
 */
package appmodule;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Artwork cache sized in bytes.
 */
public class BitmapCache extends LruCache<String, Bitmap> {

    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // For example, a limit of 4,194,304 holds four bitmaps of 1,048,576 bytes each.
        return value.getAllocationByteCount();
    }
}
