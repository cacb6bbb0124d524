/*
 * Callbacks through which the album detail screen receives its loaded album, songs and artwork, a
 * selected song with its current list, errors and messages.
 */
package app.ui.albums;

import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.model.Song;

import java.util.List;

import artwork.Artwork;

public interface AlbumDetailView {
    void onAlbumLoaded(Album album);

    void onSongsLoaded(List<Song> songs);

    void onSongSelected(Song song, List currentSongList);

    void onArtworkLoaded(Artwork artwork);

    void onError(Error error);

    void showMessage(String message);
}
