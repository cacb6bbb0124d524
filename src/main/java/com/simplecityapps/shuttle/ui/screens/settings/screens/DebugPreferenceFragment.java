package com.simplecityapps.shuttle.ui.screens.settings.screens;

/**
 * Screen whose fields the screen injector fills.
 */
public class DebugPreferenceFragment extends app.settings.injection.HiltDebugPreferenceFragment {
    public preference.GeneralPreferenceManager preferenceManager;
}
