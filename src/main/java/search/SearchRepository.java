package search;

public class SearchRepository {

    public final playlist.PlaylistRepository playlistRepository;
    public final artist.ArtistRepository artistRepository;
    public final album.AlbumRepository albumRepository;
    public final song.SongRepository songRepository;

    public SearchRepository(playlist.PlaylistRepository playlistRepository, artist.ArtistRepository artistRepository, album.AlbumRepository albumRepository, song.SongRepository songRepository) {
        this.playlistRepository = playlistRepository;
        this.artistRepository = artistRepository;
        this.albumRepository = albumRepository;
        this.songRepository = songRepository;
    }
}
