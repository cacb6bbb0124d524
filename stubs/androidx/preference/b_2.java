// Stand-in for androidx.preference.PreferenceFragmentCompat under its obfuscated name: a preference per key, made on first lookup (no XML inflation).
package androidx.preference;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class b_2 extends androidx.fragment.app.n_2 {

    private final Map<String, Preference> preferences = new HashMap<>();

    public void onCreate(Bundle savedInstanceState) {
        onCreatePreferences(savedInstanceState, null);
    }

    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    public Preference findPreference(String key) {
        return preferences.computeIfAbsent(key, Preference::new);
    }
}
