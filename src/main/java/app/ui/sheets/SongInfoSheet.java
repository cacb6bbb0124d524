package app.ui.sheets;

import com.simplecityapps.shuttle.model.Song;

/**
 * The bottom sheet that shows one song's details.
 */
public class SongInfoSheet extends BottomSheetFragment {
    public static final Companion Companion = new Companion();
    public Song song;

    public static final class Companion {
        private Companion() {
        }

        public SongInfoSheet newInstance(Song song) {
            SongInfoSheet sheet = new SongInfoSheet();
            sheet.song = song;
            return sheet;
        }
    }
}
