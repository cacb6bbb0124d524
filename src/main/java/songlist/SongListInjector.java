package songlist;

/**
 * Cast target of the screen component for one screen.
 */
public interface SongListInjector {
    void injectSongListFragment(SongListFragment fragment);
}
