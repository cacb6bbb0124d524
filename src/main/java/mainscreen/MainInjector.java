package mainscreen;

/**
 * Cast target of the screen component for one screen.
 */
public interface MainInjector {
    void injectMainFragment(com.simplecityapps.shuttle.ui.screens.main.MainFragment fragment);
}
