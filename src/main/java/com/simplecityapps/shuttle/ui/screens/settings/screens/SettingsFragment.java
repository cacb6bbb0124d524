package com.simplecityapps.shuttle.ui.screens.settings.screens;

/**
 * Screen whose fields the screen injector fills.
 */
public class SettingsFragment extends app.settings.injection.HiltSettingsFragment {
}
