package search;

/**
 * Cast target of the screen component for one screen.
 */
public interface SearchInjector {
    void injectSearchFragment(com.simplecityapps.shuttle.ui.screens.home.search.SearchFragment fragment);
}
