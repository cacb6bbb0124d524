/*
 * Walks a directory tree depth first and collects every file whose extension is in a fixed list of
 * audio types. Entries in each directory are taken in sorted order, so a subdirectory's files
 * appear at the point where it sorts among its siblings.
 */
package scanner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FileScanner {

    /**
     * Extensions are compared lowercased, so "Song.FLAC" yields "flac" and matches. A name with no
     * dot gives lastIndexOf -1 and substring(0), so "README" is compared whole and is not matched.
     */
    private static final List<String> AUDIO_EXTENSIONS = Arrays.asList("mp3", "flac", "ogg", "oga", "opus", "m4a", "mp4", "aac", "wav", "aif", "aiff", "wma", "dsf");

    /** The audio files under the directory and its subdirectories, by their extension. */
    public List<File> getAudioFiles(File directory) {
        List<File> audioFiles = new ArrayList<>();
        File[] files = directory.listFiles();
        // listFiles returns null for a path that is not a readable directory, and the result is
        // then just the empty list.
        if (files == null) {
            return audioFiles;
        }
        // Sorting by path keeps the result in the same order on each run, whatever order the file
        // system lists entries in.
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                audioFiles.addAll(getAudioFiles(file));
            } else if (AUDIO_EXTENSIONS.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT))) {
                audioFiles.add(file);
            }
        }
        return audioFiles;
    }
}
