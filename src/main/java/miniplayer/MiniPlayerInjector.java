package miniplayer;

/**
 * Cast target of the screen component for one screen.
 */
public interface MiniPlayerInjector {
    void injectMiniPlayerFragment(MiniPlayerFragment fragment);
}
