package sorting;

/**
 * Cast target of the screen component for one screen.
 */
public interface SortInjector {
    void injectGenreDetailFragment(com.simplecityapps.shuttle.ui.screens.library.genres.detail.GenreDetailFragment fragment);
}
