/*
 * Supplies songs from local files. It gathers the audio files under each folder stored in the
 * default shared preferences under "media_directories", reads each file's tags with KTagLib and
 * builds a Song for each file it can read. The listener hears about each file in turn, with
 * progress for a success and a warning for a failure.
 */
package scanner;

import android.content.Context;
import android.preference.PreferenceManager;
import com.simplecityapps.ktaglib.KTagLib;
import com.simplecityapps.shuttle.model.MediaProviderType;
import com.simplecityapps.shuttle.model.Song;
import importer.Progress;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import mediaprovider.MediaProvider;

public class TagLibMediaProvider implements MediaProvider {

    public final Context context;
    public final KTagLib kTagLib;
    public final FileScanner fileScanner;

    public TagLibMediaProvider(Context context, KTagLib kTagLib, FileScanner fileScanner) {
        this.context = context;
        this.kTagLib = kTagLib;
        this.fileScanner = fileScanner;
    }

    @Override
    public MediaProviderType getType() {
        return MediaProviderType.Shuttle;
    }

    /** Reads the tags of the audio files under the folders the preferences name; a file it can't read is skipped. */
    @Override
    public List<Song> findSongs(Listener listener) {
        List<File> files = new ArrayList<>();
        // A missing preference gives the empty set and so no songs. The set holds no duplicate
        // strings, but a folder nested inside another listed folder has its files collected twice.
        for (String directory : PreferenceManager.getDefaultSharedPreferences(context).getStringSet("media_directories", Collections.emptySet())) {
            files.addAll(fileScanner.getAudioFiles(new File(directory)));
        }
        List<Song> songs = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            // Progress counts from 1 against the full total, so the third of ten files reports 3
            // of 10.
            Progress progress = new Progress(i + 1, files.size());
            try {
                KTagLib.Metadata metadata = kTagLib.getMetadata(file);
                // An empty title tag falls back to the file name, and an empty album tag is stored
                // as null rather than as an empty string.
                String title = metadata.title.isEmpty() ? file.getName() : metadata.title;
                songs.add(new Song(title, Song.Type.Audio, 0, metadata.album.isEmpty() ? null : metadata.album, file.getPath()));
                listener.onProgress(progress, title);
            } catch (Exception e) {
                listener.onWarning(progress, "Failed to read " + file.getPath());
            }
        }
        return songs;
    }
}
