/*
 * Holds the six services the artist list works with: the artist and song repositories, playback
 * and the queue, the media importer and the general preferences. Unlike the album list presenter,
 * it has no sort preferences.
 */
package artistlist;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class ArtistListPresenter {
    public final artist.ArtistRepository artistRepository;
    public final song.SongRepository songRepository;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final mediaprovider.MediaImporter mediaImporter;
    public final preference.GeneralPreferenceManager preferenceManager;
    public final queue.QueueManager queueManager;

    /**
     * Each argument is stored in the final field of the same name, and none is checked for null.
     */
    public ArtistListPresenter(artist.ArtistRepository artistRepository, song.SongRepository songRepository, com.simplecityapps.playback.PlaybackManager playbackManager, mediaprovider.MediaImporter mediaImporter, preference.GeneralPreferenceManager preferenceManager, queue.QueueManager queueManager) {
        this.artistRepository = artistRepository;
        this.songRepository = songRepository;
        this.playbackManager = playbackManager;
        this.mediaImporter = mediaImporter;
        this.preferenceManager = preferenceManager;
        this.queueManager = queueManager;
    }
}
