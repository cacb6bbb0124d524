/*
 * Dialog click listener that holds a fragment and a playlist; whichever button index arrives, the
 * click deletes that playlist through the fragment's presenter.
 */
package app.ui.playlists;

import android.content.DialogInterface;

import com.simplecityapps.shuttle.model.Playlist;

/**
 * Positive button of the delete-playlist dialog.
 */
public final class DeletePlaylistListener implements DialogInterface.OnClickListener {
    public final PlaylistListFragment fragment;
    public final Playlist playlist;

    public DeletePlaylistListener(PlaylistListFragment fragment, Playlist playlist) {
        this.fragment = fragment;
        this.playlist = playlist;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The presenter is read at click time, not when the listener is built.
        fragment.getPresenter().delete(playlist);
    }
}
