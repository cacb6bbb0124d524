// Stand-in for androidx.preference.PreferenceScreen (L = findPreference).
package androidx.preference;

import java.util.ArrayList;
import java.util.List;

public class PreferenceScreen extends Preference {
    private final List<Preference> preferences = new ArrayList<>();

    public PreferenceScreen() {
        super(null);
    }

    public void addPreference(Preference preference) {
        preferences.add(preference);
    }

    /**
     * Only direct children are searched here; androidx also searches nested groups.
     */
    public Preference findPreference(CharSequence key) {
        for (Preference preference : preferences) {
            if (key.toString().equals(preference.getKey())) {
                return preference;
            }
        }
        return null;
    }
}
