/*
 * Display operations the album artist detail screen offers to whatever drives it: title, artist,
 * albums mapped to their songs, a song list, artist info, errors and the tag editor.
 */
package app.ui.albumartists;

import artistinfo.ArtistInfo;

import com.simplecityapps.shuttle.model.Album;
import com.simplecityapps.shuttle.model.AlbumArtist;
import com.simplecityapps.shuttle.model.Song;

import java.util.List;
import java.util.Map;

public interface AlbumArtistDetailView {

    void showTitle(String title);

    void showAlbumArtist(AlbumArtist albumArtist);

    void showAlbums(Map<Album, ? extends List<Song>> albums);

    void showSongs(List<Song> songs);

    void showArtistInfo(ArtistInfo artistInfo);

    void showError(Error error);

    void showTagEditor(List<Song> songs);
}
