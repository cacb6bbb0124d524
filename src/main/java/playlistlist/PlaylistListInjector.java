package playlistlist;

/**
 * Cast target of the screen component for one screen.
 */
public interface PlaylistListInjector {
    void injectPlaylistListFragment(app.ui.playlists.PlaylistListFragment fragment);
}
