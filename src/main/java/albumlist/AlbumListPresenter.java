/*
 * Holds the seven services the album list works with: the album and song repositories, playback
 * and the queue, the media importer, and the general and sort preferences. The constructor only
 * stores each argument in a final field, so the set of services is fixed once the presenter is
 * built.
 */
package albumlist;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class AlbumListPresenter {
    public final album.AlbumRepository albumRepository;
    public final song.SongRepository songRepository;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final mediaprovider.MediaImporter mediaImporter;
    public final preference.GeneralPreferenceManager preferenceManager;
    public final sorting.SortPreferenceManager sortPreferenceManager;
    public final queue.QueueManager queueManager;

    /**
     * Arguments arrive in field order, and none is checked for null here.
     */
    public AlbumListPresenter(album.AlbumRepository albumRepository, song.SongRepository songRepository, com.simplecityapps.playback.PlaybackManager playbackManager, mediaprovider.MediaImporter mediaImporter, preference.GeneralPreferenceManager preferenceManager, sorting.SortPreferenceManager sortPreferenceManager, queue.QueueManager queueManager) {
        this.albumRepository = albumRepository;
        this.songRepository = songRepository;
        this.playbackManager = playbackManager;
        this.mediaImporter = mediaImporter;
        this.preferenceManager = preferenceManager;
        this.sortPreferenceManager = sortPreferenceManager;
        this.queueManager = queueManager;
    }
}
