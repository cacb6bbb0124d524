/*
 * Debug settings screen. Clicks on the crash-reporting preference go to a CallbackAdapter created
 * with this fragment.
 */
package com.simplecityapps.shuttle.ui.screens.settings.screens;

import android.os.Bundle;
import cct.transport.CallbackAdapter;

/**
 * Screen whose fields the screen injector fills.
 */
public class DebugPreferenceFragment extends app.settings.injection.HiltDebugPreferenceFragment {
    public preference.GeneralPreferenceManager preferenceManager;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // findPreference returns null if the key is missing, and the call then throws.
        findPreference("pref_crash_reporting").setOnPreferenceClickListener(new CallbackAdapter(11, this));
    }
}
