// Stand-in for androidx.preference.PreferenceFragmentCompat under its obfuscated name.
package androidx.preference;

public abstract class b_2 extends androidx.fragment.app.n_2 {
}
