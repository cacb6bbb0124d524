package library;

/**
 * Cast target of the screen component for one screen.
 */
public interface LibraryInjector {
    void injectLibraryFragment(com.simplecityapps.shuttle.ui.screens.library.LibraryFragment fragment);
}
