/*
 * Holds everything the media sources screen's presenter is built from. This covers the importer
 * and the TagLib, MediaStore, Emby, Jellyfin and Plex providers. It also covers the song and
 * playlist repositories, the queue and playback managers, the playback preferences and the app
 * task scope. The presenter only stores these and has no behavior.
 */
package mediasources;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class MediaSourcePresenter {
    public final playbackpreference.PlaybackPreferenceManager playbackPreferenceManager;
    public final mediaprovider.MediaImporter mediaImporter;
    public final scanner.TagLibMediaProvider tagLibProvider;
    public final localmedia.LocalMediaProvider mediaStoreProvider;
    public final emby.EmbyMediaProvider embyProvider;
    public final jellyfin.JellyfinMediaProvider jellyfinProvider;
    public final plex.PlexMediaProvider plexProvider;
    public final song.SongRepository songRepository;
    public final playlist.PlaylistRepository playlistRepository;
    public final queue.QueueManager queueManager;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final coroutine.TaskScope appCoroutineScope;
    /**
     * The screen passes this value through Factory.create, while every other field comes from the
     * component's bindings.
     */
    public final boolean wrapAroundEnabled;

    public MediaSourcePresenter(playbackpreference.PlaybackPreferenceManager playbackPreferenceManager, mediaprovider.MediaImporter mediaImporter, scanner.TagLibMediaProvider tagLibProvider, localmedia.LocalMediaProvider mediaStoreProvider, emby.EmbyMediaProvider embyProvider, jellyfin.JellyfinMediaProvider jellyfinProvider, plex.PlexMediaProvider plexProvider, song.SongRepository songRepository, playlist.PlaylistRepository playlistRepository, queue.QueueManager queueManager, com.simplecityapps.playback.PlaybackManager playbackManager, coroutine.TaskScope appCoroutineScope, boolean wrapAroundEnabled) {
        this.playbackPreferenceManager = playbackPreferenceManager;
        this.mediaImporter = mediaImporter;
        this.tagLibProvider = tagLibProvider;
        this.mediaStoreProvider = mediaStoreProvider;
        this.embyProvider = embyProvider;
        this.jellyfinProvider = jellyfinProvider;
        this.plexProvider = plexProvider;
        this.songRepository = songRepository;
        this.playlistRepository = playlistRepository;
        this.queueManager = queueManager;
        this.playbackManager = playbackManager;
        this.appCoroutineScope = appCoroutineScope;
        this.wrapAroundEnabled = wrapAroundEnabled;
    }

    /** Builds a presenter with the wrap-around setting the screen passes. */
    public interface Factory {
        MediaSourcePresenter create(boolean wrapAroundEnabled);
    }
}
