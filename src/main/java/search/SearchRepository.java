/*
 * Groups the playlist, artist, album and song repositories behind one object, so a search can
 * reach all four through a single dependency. It stores them in final fields and defines no
 * behaviour.
 */
package search;

import album.AlbumRepository;
import artist.ArtistRepository;
import playlist.PlaylistRepository;
import song.SongRepository;

public class SearchRepository {

    public final PlaylistRepository playlistRepository;
    public final ArtistRepository artistRepository;
    public final AlbumRepository albumRepository;
    public final SongRepository songRepository;

    public SearchRepository(PlaylistRepository playlistRepository, ArtistRepository artistRepository, AlbumRepository albumRepository, SongRepository songRepository) {
        this.playlistRepository = playlistRepository;
        this.artistRepository = artistRepository;
        this.albumRepository = albumRepository;
        this.songRepository = songRepository;
    }
}
