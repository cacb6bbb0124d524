/*
 * Holds what the search screen's presenter works with: the context, the song, artist and album
 * repositories, the playback and queue managers and the general preferences. Each is set once by
 * the constructor and kept in a final field.
 */
package search;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class SearchPresenter {
    public final android.content.Context context;
    public final song.SongRepository songRepository;
    public final artist.ArtistRepository artistRepository;
    public final album.AlbumRepository albumRepository;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final queue.QueueManager queueManager;
    public final preference.GeneralPreferenceManager preferenceManager;

    /**
     * Each argument is stored as given, with no null check, so a null binding shows up only when
     * the presenter first uses it.
     */
    public SearchPresenter(android.content.Context context, song.SongRepository songRepository, artist.ArtistRepository artistRepository, album.AlbumRepository albumRepository, com.simplecityapps.playback.PlaybackManager playbackManager, queue.QueueManager queueManager, preference.GeneralPreferenceManager preferenceManager) {
        this.context = context;
        this.songRepository = songRepository;
        this.artistRepository = artistRepository;
        this.albumRepository = albumRepository;
        this.playbackManager = playbackManager;
        this.queueManager = queueManager;
        this.preferenceManager = preferenceManager;
    }
}
