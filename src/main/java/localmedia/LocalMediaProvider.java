/*
 * Lists the device's music from Android's MediaStore. It queries the title, album and file path of
 * the rows flagged as music and builds a song from each row that has a path. Every row reports
 * either progress or a warning to the importer's listener.
 */
package localmedia;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import com.simplecityapps.shuttle.model.MediaProviderType;
import com.simplecityapps.shuttle.model.Song;
import importer.Progress;
import java.util.ArrayList;
import java.util.List;
import mediaprovider.MediaProvider;

public class LocalMediaProvider implements MediaProvider {

    public final Context context;

    public LocalMediaProvider(Context context) {
        this.context = context;
    }

    @Override
    public MediaProviderType getType() {
        return MediaProviderType.MediaStore;
    }

    /** The device's music as the media store lists it; a row with no path is skipped. */
    @Override
    public List<Song> findSongs(Listener listener) {
        List<Song> songs = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA};
        // The selection IS_MUSIC != 0 keeps only the rows the media store marks as music;
        // try-with-resources closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null)) {
            // query may return null; the loop then runs zero times and an empty list is returned.
            while (cursor != null && cursor.moveToNext()) {
                // Progress counts from 1, so the third of 50 rows gives Progress(3, 50), and
                // skipped rows still advance the count.
                Progress progress = new Progress(cursor.getPosition() + 1, cursor.getCount());
                if (cursor.getString(2) == null) {
                    listener.onWarning(progress, "No path for " + cursor.getString(0));
                    continue;
                }
                songs.add(new Song(cursor.getString(0), Song.Type.Audio, 0, cursor.getString(1), cursor.getString(2)));
                listener.onProgress(progress, cursor.getString(0));
            }
        }
        return songs;
    }
}
