package folders;

/**
 * Cast target of the screen component for one screen.
 */
public interface FolderInjector {
    void injectPlaylistDetailFragment(com.simplecityapps.shuttle.ui.screens.library.playlists.detail.PlaylistDetailFragment fragment);
}
