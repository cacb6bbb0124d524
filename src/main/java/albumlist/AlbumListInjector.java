package albumlist;

/**
 * Cast target of the screen component for one screen.
 */
public interface AlbumListInjector {
    void injectAlbumListFragment(AlbumListFragment fragment);
}
