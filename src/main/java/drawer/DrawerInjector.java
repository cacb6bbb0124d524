package drawer;

/**
 * Cast target of the screen component for one screen.
 */
public interface DrawerInjector {
    void injectBottomDrawerSettingsFragment(com.simplecityapps.shuttle.ui.screens.settings.BottomDrawerSettingsFragment fragment);
}
