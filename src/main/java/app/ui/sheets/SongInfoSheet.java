/*
 * The song is set directly on the sheet by Companion.newInstance, not passed through fragment
 * arguments.
 */
package app.ui.sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.simplecityapps.shuttle.model.Song;

/**
 * The bottom sheet that shows one song's details: its name, album (where it has one) and path.
 */
public class SongInfoSheet extends BottomSheetFragment {
    public static final Companion Companion = new Companion();
    public Song song;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(requireContext());
        // For example, a song with an album shows its name, album and path on three lines, and one
        // without an album shows two. A null song fails here, so song must be set before the view
        // is created.
        text.setText(song.getName() + (song.getAlbum() == null ? "" : "\n" + song.getAlbum()) + "\n" + song.getPath());
        return text;
    }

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
