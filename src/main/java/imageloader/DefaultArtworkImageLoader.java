/*
 * Loads song artwork from a cover or folder picture beside the song's file, copying it once into a
 * per-folder file under the app cache's artwork directory and decoding from that copy; clearCache
 * deletes those copies.
 */
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;
import artwork.ArtworkImageLoader;
import com.simplecityapps.shuttle.model.Song;

public class DefaultArtworkImageLoader implements ArtworkImageLoader {

    public final Context context;

    public DefaultArtworkImageLoader(Context context) {
        this.context = context;
    }

    /**
     * The picture beside the song's file (cover or folder, .jpg or .png), kept in cache/artwork
     * once per folder; null when there is none.
     */
    @Override
    public Bitmap loadBitmap(Song song) {
        File picture = findPicture(song);
        if (picture == null) {
            return null;
        }
        // The cache name is a name-based UUID of the folder path, so every song in the same folder
        // shares one cached file.
        File cached = new File(new File(context.getCacheDir(), "artwork"), UUID.nameUUIDFromBytes(picture.getParent().getBytes(StandardCharsets.UTF_8)).toString());
        if (!cached.exists()) {
            try {
                cached.getParentFile().mkdirs();
                Files.copy(picture.toPath(), cached.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                // If the copy fails, the picture is decoded straight from its folder, so artwork
                // still shows.
                return BitmapFactory.decodeFile(picture.getPath());
            }
        }
        return BitmapFactory.decodeFile(cached.getPath());
    }

    private static File findPicture(Song song) {
        File folder = song.getPath() == null ? null : new File(song.getPath()).getParentFile();
        File[] files = folder == null ? null : folder.listFiles();
        if (files != null) {
            // Sorting by path makes the pick stable: with cover.jpg and folder.png both present,
            // cover.jpg is found first.
            Arrays.sort(files);
            for (File file : files) {
                // Lower-casing first lets Cover.JPG match; the whole name must match, so
                // cover.jpg.bak does not.
                if (file.getName().toLowerCase(Locale.ROOT).matches("(cover|folder)\\.(jpe?g|png)")) {
                    return file;
                }
            }
        }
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
