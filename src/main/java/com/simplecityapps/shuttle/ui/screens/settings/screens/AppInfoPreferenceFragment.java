package com.simplecityapps.shuttle.ui.screens.settings.screens;

/**
 * Screen whose fields the screen injector fills.
 */
public class AppInfoPreferenceFragment extends app.settings.injection.HiltAppInfoPreferenceFragment {
}
