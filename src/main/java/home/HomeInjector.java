package home;

/**
 * Cast target of the screen component for one screen.
 */
public interface HomeInjector {
    void injectHomeFragment(com.simplecityapps.shuttle.ui.screens.home.HomeFragment fragment);
}
