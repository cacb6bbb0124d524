/*
 * Stores the song, album and artist repositories, the playback manager, the queue manager and a
 * long timestamp, all passed to its constructor, in final public fields; it defines no methods.
 */
package home;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class HomePresenter {
    public final song.SongRepository songRepository;
    public final album.AlbumRepository albumRepository;
    public final artist.ArtistRepository artistRepository;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final queue.QueueManager queueManager;
    public final long timestamp;

    /**
     * The timestamp is a plain long fixed at construction; nothing in this class reads or changes
     * it.
     */
    public HomePresenter(song.SongRepository songRepository, album.AlbumRepository albumRepository, artist.ArtistRepository artistRepository, com.simplecityapps.playback.PlaybackManager playbackManager, queue.QueueManager queueManager, long timestamp) {
        this.songRepository = songRepository;
        this.albumRepository = albumRepository;
        this.artistRepository = artistRepository;
        this.playbackManager = playbackManager;
        this.queueManager = queueManager;
        this.timestamp = timestamp;
    }
}
