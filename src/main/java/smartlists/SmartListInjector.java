package smartlists;

/**
 * Cast target of the screen component for one screen.
 */
public interface SmartListInjector {
    void injectSmartPlaylistDetailFragment(com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailFragment fragment);
}
