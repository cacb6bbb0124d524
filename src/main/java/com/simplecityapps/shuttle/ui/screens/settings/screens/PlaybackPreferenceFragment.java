package com.simplecityapps.shuttle.ui.screens.settings.screens;

/**
 * Screen whose fields the screen injector fills.
 */
public class PlaybackPreferenceFragment extends app.settings.injection.HiltPlaybackPreferenceFragment {
}
