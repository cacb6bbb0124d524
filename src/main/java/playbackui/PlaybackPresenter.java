/*
 * Groups what the playback screen's presenter works from: the playback controller and its watcher,
 * the queue and its watcher, the playlist, album and artist stores, and an Android context. The
 * constructor stores each one once in a final public field, so callers read them directly and none
 * can be swapped later.
 */
package playbackui;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class PlaybackPresenter {
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final watcher.PlaybackWatcher playbackWatcher;
    public final queue.QueueManager queueManager;
    public final queue.QueueWatcher queueWatcher;
    public final playlist.PlaylistRepository playlistRepository;
    public final album.AlbumRepository albumRepository;
    public final artist.ArtistRepository artistRepository;
    public final android.content.Context context;

    /**
     * Stores the arguments in the order given, without checks.
     */
    public PlaybackPresenter(com.simplecityapps.playback.PlaybackManager playbackManager, watcher.PlaybackWatcher playbackWatcher, queue.QueueManager queueManager, queue.QueueWatcher queueWatcher, playlist.PlaylistRepository playlistRepository, album.AlbumRepository albumRepository, artist.ArtistRepository artistRepository, android.content.Context context) {
        this.playbackManager = playbackManager;
        this.playbackWatcher = playbackWatcher;
        this.queueManager = queueManager;
        this.queueWatcher = queueWatcher;
        this.playlistRepository = playlistRepository;
        this.albumRepository = albumRepository;
        this.artistRepository = artistRepository;
        this.context = context;
    }
}
