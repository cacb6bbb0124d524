package genrelist;

/**
 * Cast target of the screen component for one screen.
 */
public interface GenreListInjector {
    void injectGenreListFragment(GenreListFragment fragment);
}
