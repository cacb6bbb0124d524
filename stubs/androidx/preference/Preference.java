// Stand-in for androidx.preference.Preference: a keyed row of a preference screen.
package androidx.preference;

public class Preference {
    public final String key;

    public Preference(String key) {
        this.key = key;
    }
}
