// Stand-in for androidx.preference.PreferenceFragmentCompat under its obfuscated name (o0 its PreferenceManager).
package androidx.preference;

import android.os.Bundle;

public abstract class b_2 extends androidx.fragment.app.n_2 {
    public PreferenceManager o0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o0 = new PreferenceManager(requireContext());
        onCreatePreferences(savedInstanceState);
    }

    /** Fills o0.g with the screen's preferences. */
    public void onCreatePreferences(Bundle savedInstanceState) {
    }
}
