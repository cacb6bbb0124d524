package session;

public class MediaSessionManager {

    public final android.content.Context context;
    public final android.util.LruCache<String, android.graphics.Bitmap> artworkCache;
    public final artwork.ArtworkImageLoader artworkImageLoader;
    public final album.AlbumRepository albumRepository;
    public final artist.ArtistRepository artistRepository;
    public final genre.GenreRepository genreRepository;
    public final song.SongRepository songRepository;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final watcher.PlaybackWatcher playbackWatcher;
    public final search.SearchRepository searchRepository;
    public final queue.QueueManager queueManager;
    public final queue.QueueWatcher queueWatcher;
    public final preference.GeneralPreferenceManager preferenceManager;
    public final coroutine.TaskScope appCoroutineScope;

    public MediaSessionManager(android.content.Context context, android.util.LruCache<String, android.graphics.Bitmap> artworkCache, artwork.ArtworkImageLoader artworkImageLoader, album.AlbumRepository albumRepository, artist.ArtistRepository artistRepository, genre.GenreRepository genreRepository, song.SongRepository songRepository, com.simplecityapps.playback.PlaybackManager playbackManager, watcher.PlaybackWatcher playbackWatcher, search.SearchRepository searchRepository, queue.QueueManager queueManager, queue.QueueWatcher queueWatcher, preference.GeneralPreferenceManager preferenceManager, coroutine.TaskScope appCoroutineScope) {
        this.context = context;
        this.artworkCache = artworkCache;
        this.artworkImageLoader = artworkImageLoader;
        this.albumRepository = albumRepository;
        this.artistRepository = artistRepository;
        this.genreRepository = genreRepository;
        this.songRepository = songRepository;
        this.playbackManager = playbackManager;
        this.playbackWatcher = playbackWatcher;
        this.searchRepository = searchRepository;
        this.queueManager = queueManager;
        this.queueWatcher = queueWatcher;
        this.preferenceManager = preferenceManager;
        this.appCoroutineScope = appCoroutineScope;
    }
}
