// Stand-in for androidx.preference.PreferenceFragmentCompat (mPreferenceManager its PreferenceManager): a
// preference per key, made on first lookup (no XML inflation).
package androidx.preference;

import android.os.Bundle;

public abstract class PreferenceFragmentCompat extends androidx.fragment.app.Fragment {
    public PreferenceManager mPreferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferenceManager = new PreferenceManager(requireContext());
        onCreatePreferences(savedInstanceState, null);
    }

    /** Fills mPreferenceManager.mPreferenceScreen with the screen's preferences. */
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    public Preference findPreference(String key) {
        Preference preference = mPreferenceManager.mPreferenceScreen.findPreference(key);
        if (preference == null) {
            preference = new Preference(key);
            mPreferenceManager.mPreferenceScreen.addPreference(preference);
        }
        return preference;
    }
}
