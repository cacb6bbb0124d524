package cast;

public class CastService {

    public final android.content.Context context;
    public final song.SongRepository songRepository;
    public final artwork.ArtworkImageLoader artworkImageLoader;

    public CastService(android.content.Context context, song.SongRepository songRepository, artwork.ArtworkImageLoader artworkImageLoader) {
        this.context = context;
        this.songRepository = songRepository;
        this.artworkImageLoader = artworkImageLoader;
    }
}
