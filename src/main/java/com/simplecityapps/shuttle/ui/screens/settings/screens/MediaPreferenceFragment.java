/*
 * Media settings screen. The rescan-library and media-provider onboarding preferences send their
 * clicks to two different callback classes, each created with this fragment. Its four public
 * fields are filled by the injector.
 */
package com.simplecityapps.shuttle.ui.screens.settings.screens;

import android.os.Bundle;
import app.menu.CallbackDispatcher;
import cct.transport.CallbackAdapter;

/**
 * Screen whose fields the screen injector fills.
 */
public class MediaPreferenceFragment extends app.settings.injection.HiltMediaPreferenceFragment {
    public song.SongRepository songRepository;
    public artwork.ArtworkImageLoader imageLoader;
    public preference.GeneralPreferenceManager preferenceManager;
    public mediaprovider.MediaImporter mediaImporter;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        findPreference("pref_rescan_library").setOnPreferenceClickListener(new CallbackAdapter(0, this));
        findPreference("pref_media_provider_onboarding").setOnPreferenceClickListener(new CallbackDispatcher(10, this));
    }
}
