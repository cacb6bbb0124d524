package app.settings.injection;

/**
 * Cast target of the screen component for one screen.
 */
public interface WidgetPreferenceFragmentInjector {
    void inject(com.simplecityapps.shuttle.ui.screens.settings.screens.WidgetPreferenceFragment fragment);
}
