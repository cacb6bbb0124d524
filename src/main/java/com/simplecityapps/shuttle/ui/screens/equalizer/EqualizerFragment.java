package com.simplecityapps.shuttle.ui.screens.equalizer;

/**
 * Screen whose fields the screen injector fills.
 */
public class EqualizerFragment extends androidx.fragment.app.Fragment {
    public playbackpreference.PlaybackPreferenceManager playbackPreferenceManager;
}
