/*
 * Fragment whose only field, a playback preference manager, is filled by passing the fragment to
 * the injector in inject.
 */
package com.simplecityapps.shuttle.ui.screens.equalizer;

/**
 * Screen whose fields the screen injector fills.
 */
public class EqualizerFragment extends app.di.InjectedFragment {
    public playbackpreference.PlaybackPreferenceManager playbackPreferenceManager;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectEqualizerFragment(this);
    }
}
