/*
 * delete, clear and rename each forward a single call to the playlist repository. The playlist
 * tasks read this presenter's repository and playback manager directly.
 */
package app.ui.playlists;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class PlaylistListPresenter extends presenter.BasePresenter<Object> {
    public final playlist.PlaylistRepository playlistRepository;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final queue.QueueManager queueManager;

    public PlaylistListPresenter(playlist.PlaylistRepository playlistRepository, com.simplecityapps.playback.PlaybackManager playbackManager, queue.QueueManager queueManager) {
        this.playlistRepository = playlistRepository;
        this.playbackManager = playbackManager;
        this.queueManager = queueManager;
    }

    /**
     * Called from DeletePlaylistListener's click.
     */
    public void delete(com.simplecityapps.shuttle.model.Playlist playlist) {
        playlistRepository.deletePlaylist(playlist);
    }

    /**
     * Called from PlaylistDialogListener only when its kind is 0.
     */
    public void clear(com.simplecityapps.shuttle.model.Playlist playlist) {
        playlistRepository.clearPlaylist(playlist);
    }

    /**
     * The name is passed on as given, with no trimming or empty check here.
     */
    public void rename(com.simplecityapps.shuttle.model.Playlist playlist, String name) {
        playlistRepository.renamePlaylist(playlist, name);
    }
}
