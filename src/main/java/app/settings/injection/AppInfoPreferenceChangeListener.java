/*
 * Preference change listener for the app info settings screen that updates the
 * changelog_show_on_launch switch each time that key's stored boolean changes.
 */
package app.settings.injection;

import android.content.SharedPreferences;

import androidx.preference.SwitchPreference;

import com.simplecityapps.shuttle.ui.screens.settings.screens.AppInfoPreferenceFragment;

public final class AppInfoPreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AppInfoPreferenceFragment fragment;

    public AppInfoPreferenceChangeListener(AppInfoPreferenceFragment appInfoPreferenceFragment) {
        this.fragment = appInfoPreferenceFragment;
    }

    /**
     * Null keys are skipped before hashCode is called on them. The switch is looked up again on
     * every change, and nothing happens if it is not found. A missing stored value reads as true.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Keeps the switch in step with the stored value
        if (key != null && key.hashCode() == 770992476 && key.equals("changelog_show_on_launch")) {
            SwitchPreference switchPreference = (SwitchPreference) this.fragment.mPreferenceManager.mPreferenceScreen.findPreference("changelog_show_on_launch");
            if (switchPreference != null) {
                switchPreference.setChecked(sharedPreferences.getBoolean(key, true));
            }
        }
    }
}
