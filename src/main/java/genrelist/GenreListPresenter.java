/*
 * Stores the genre and song repositories, playback manager, media importer and queue manager given
 * to its constructor in final public fields, in argument order; it defines no behaviour beyond
 * holding them.
 */
package genrelist;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class GenreListPresenter {
    public final genre.GenreRepository genreRepository;
    public final song.SongRepository songRepository;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final mediaprovider.MediaImporter mediaImporter;
    public final queue.QueueManager queueManager;

    /**
     * Each argument is stored as given, with no null checks.
     */
    public GenreListPresenter(genre.GenreRepository genreRepository, song.SongRepository songRepository, com.simplecityapps.playback.PlaybackManager playbackManager, mediaprovider.MediaImporter mediaImporter, queue.QueueManager queueManager) {
        this.genreRepository = genreRepository;
        this.songRepository = songRepository;
        this.playbackManager = playbackManager;
        this.mediaImporter = mediaImporter;
        this.queueManager = queueManager;
    }
}
