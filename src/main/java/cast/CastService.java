package cast;

import android.content.Context;
import artwork.ArtworkImageLoader;
import song.SongRepository;

public class CastService {

    public final Context context;
    public final SongRepository songRepository;
    public final ArtworkImageLoader artworkImageLoader;

    public CastService(Context context, SongRepository songRepository, ArtworkImageLoader artworkImageLoader) {
        this.context = context;
        this.songRepository = songRepository;
        this.artworkImageLoader = artworkImageLoader;
    }
}
