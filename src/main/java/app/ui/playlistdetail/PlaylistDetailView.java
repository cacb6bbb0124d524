package app.ui.playlistdetail;

import com.simplecityapps.shuttle.model.PlaylistSong;

import java.util.List;

/**
 * Screen contract for a playlist's detail.
 */
public interface PlaylistDetailView {

    void showTagEditor(List<PlaylistSong> playlistSongs);
}
