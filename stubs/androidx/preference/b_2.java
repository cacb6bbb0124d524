// Stand-in for androidx.preference.PreferenceFragmentCompat under its obfuscated name (o0 its PreferenceManager): a
// preference per key, made on first lookup (no XML inflation).
package androidx.preference;

import android.os.Bundle;

public abstract class b_2 extends androidx.fragment.app.Fragment {
    public PreferenceManager o0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o0 = new PreferenceManager(requireContext());
        onCreatePreferences(savedInstanceState, null);
    }

    /** Fills o0.g with the screen's preferences. */
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    public Preference findPreference(String key) {
        Preference preference = o0.g.L(key);
        if (preference == null) {
            preference = new Preference(key);
            o0.g.addPreference(preference);
        }
        return preference;
    }
}
