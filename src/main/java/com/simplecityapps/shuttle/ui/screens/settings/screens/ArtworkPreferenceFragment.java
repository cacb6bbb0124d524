/*
 * Artwork settings screen. The download and clear preferences each send their clicks to a
 * different callback class created with this fragment, and both keys must exist in the screen.
 */
package com.simplecityapps.shuttle.ui.screens.settings.screens;

import android.os.Bundle;
import app.menu.CallbackDispatcher;
import cct.transport.CallbackAdapter;

/**
 * Screen whose fields the screen injector fills.
 */
public class ArtworkPreferenceFragment extends app.settings.injection.HiltArtworkPreferenceFragment {
    public artwork.ArtworkImageLoader imageLoader;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        findPreference("pref_download_artwork").setOnPreferenceClickListener(new CallbackAdapter(10, this));
        findPreference("pref_clear_artwork").setOnPreferenceClickListener(new CallbackDispatcher(9, this));
    }
}
