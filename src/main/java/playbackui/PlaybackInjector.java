package playbackui;

/**
 * Cast target of the screen component for one screen.
 */
public interface PlaybackInjector {
    void injectPlaybackFragment(PlaybackFragment fragment);
}
