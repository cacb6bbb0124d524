/*
 * App-info settings screen. onCreatePreferences adds a switch for showing the changelog on launch,
 * sets it from shared preferences, and wires clicks on the changelog preference to a
 * CallbackAdapter created with this fragment. changeListener is registered in onResume and removed
 * in onPause.
 */
package com.simplecityapps.shuttle.ui.screens.settings.screens;

import android.os.Bundle;

import androidx.preference.SwitchPreference;
import cct.transport.CallbackAdapter;

/**
 * Screen whose fields the screen injector fills. While shown, its changelog switch follows the
 * stored preference.
 */
public class AppInfoPreferenceFragment extends app.settings.injection.HiltAppInfoPreferenceFragment {
    /** Held here: shared preferences keep their listeners weakly. */
    public final app.settings.injection.AppInfoPreferenceChangeListener changeListener = new app.settings.injection.AppInfoPreferenceChangeListener(this);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        SwitchPreference changelog = new SwitchPreference("changelog_show_on_launch");
        // Starts checked when the key has never been stored.
        changelog.setChecked(mPreferenceManager.getSharedPreferences().getBoolean("changelog_show_on_launch", true));
        mPreferenceManager.mPreferenceScreen.addPreference(changelog);
        // Throws if the screen has no preference with the key "changelog".
        findPreference("changelog").setOnPreferenceClickListener(new CallbackAdapter(9, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        mPreferenceManager.getSharedPreferences().registerOnSharedPreferenceChangeListener(changeListener);
    }

    @Override
    public void onPause() {
        // Pairs with the registration in onResume, so the listener is never registered twice.
        mPreferenceManager.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(changeListener);
        super.onPause();
    }
}
