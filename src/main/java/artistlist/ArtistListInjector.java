package artistlist;

/**
 * Cast target of the screen component for one screen.
 */
public interface ArtistListInjector {
    void injectArtistListFragment(ArtistListFragment fragment);
}
