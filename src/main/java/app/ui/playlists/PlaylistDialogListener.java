package app.ui.playlists;

import android.content.DialogInterface;

import com.simplecityapps.shuttle.model.Playlist;

/**
 * Positive button of a playlist dialog; kind 0 is the clear-playlist dialog, the only one built.
 */
public final class PlaylistDialogListener implements DialogInterface.OnClickListener {
    public final PlaylistListFragment fragment;
    public final Playlist playlist;
    public final int kind;

    public PlaylistDialogListener(PlaylistListFragment fragment, Playlist playlist, int kind) {
        this.fragment = fragment;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            fragment.getPresenter().clear(playlist);
        }
    }
}
