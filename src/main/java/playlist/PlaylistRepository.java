/*
 * Contract for reading and changing saved playlists: listing them, reading one's entries, adding
 * songs, removing entries, clearing, deleting and renaming.
 */
package playlist;

import com.simplecityapps.shuttle.model.Playlist;
import com.simplecityapps.shuttle.model.PlaylistSong;
import com.simplecityapps.shuttle.model.Song;

import java.util.List;

public interface PlaylistRepository {
    List<Playlist> getPlaylists();

    List<PlaylistSong> getSongsForPlaylist(Playlist playlist);

    void addToPlaylist(Playlist playlist, List<Song> songs);

    /**
     * Removal takes PlaylistSong entries as getSongsForPlaylist returns them, while adding takes
     * plain songs.
     */
    void removeFromPlaylist(Playlist playlist, List<PlaylistSong> playlistSongs);

    void clearPlaylist(Playlist playlist);

    void deletePlaylist(Playlist playlist);

    void renamePlaylist(Playlist playlist, String name);
}
