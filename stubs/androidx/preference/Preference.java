// Stand-in for androidx.preference.Preference: a keyed entry with its click (e_2) and change (d_2) listeners.
package androidx.preference;

import java.io.Serializable;

public class Preference {

    /** OnPreferenceClickListener. */
    public interface e_2 {
        void e(Preference preference);
    }

    /** OnPreferenceChangeListener. */
    public interface d_2 {
        void c(Preference preference, Serializable newValue);
    }

    private final String key;
    private e_2 clickListener;
    private d_2 changeListener;

    public Preference(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setOnPreferenceClickListener(e_2 listener) {
        clickListener = listener;
    }

    public void setOnPreferenceChangeListener(d_2 listener) {
        changeListener = listener;
    }

    /** What a tap on the entry does. */
    public void performClick() {
        if (clickListener != null) {
            clickListener.e(this);
        }
    }

    /** What a new value chosen by the user does before it is stored. */
    public void callChangeListener(Serializable newValue) {
        if (changeListener != null) {
            changeListener.c(this, newValue);
        }
    }
}
