package session;

import album.AlbumRepository;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import artist.ArtistRepository;
import artwork.ArtworkImageLoader;
import com.simplecityapps.playback.PlaybackManager;
import coroutine.TaskScope;
import genre.GenreRepository;
import preference.GeneralPreferenceManager;
import queue.QueueManager;
import queue.QueueWatcher;
import search.SearchRepository;
import song.SongRepository;
import watcher.PlaybackWatcher;

public class MediaSessionManager {

    public final Context context;
    public final LruCache<String, Bitmap> artworkCache;
    public final ArtworkImageLoader artworkImageLoader;
    public final AlbumRepository albumRepository;
    public final ArtistRepository artistRepository;
    public final GenreRepository genreRepository;
    public final SongRepository songRepository;
    public final PlaybackManager playbackManager;
    public final PlaybackWatcher playbackWatcher;
    public final SearchRepository searchRepository;
    public final QueueManager queueManager;
    public final QueueWatcher queueWatcher;
    public final GeneralPreferenceManager preferenceManager;
    public final TaskScope appCoroutineScope;

    public MediaSessionManager(Context context, LruCache<String, Bitmap> artworkCache, ArtworkImageLoader artworkImageLoader, AlbumRepository albumRepository, ArtistRepository artistRepository, GenreRepository genreRepository, SongRepository songRepository, PlaybackManager playbackManager, PlaybackWatcher playbackWatcher, SearchRepository searchRepository, QueueManager queueManager, QueueWatcher queueWatcher, GeneralPreferenceManager preferenceManager, TaskScope appCoroutineScope) {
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
