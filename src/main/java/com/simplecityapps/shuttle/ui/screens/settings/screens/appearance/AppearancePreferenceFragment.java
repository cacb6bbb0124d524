package com.simplecityapps.shuttle.ui.screens.settings.screens.appearance;

/**
 * Screen whose fields the screen injector fills.
 */
public class AppearancePreferenceFragment extends appearance.BaseAppearancePreferenceFragment {
    public preference.GeneralPreferenceManager preferenceManager;
    public themes.ThemeManager themeManager;
}
