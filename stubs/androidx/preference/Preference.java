// Stand-in for androidx.preference.Preference: a keyed entry with its click and change listeners.
package androidx.preference;

import java.io.Serializable;

public class Preference {

    public interface OnPreferenceClickListener {
        void onPreferenceClick(Preference preference);
    }

    public interface OnPreferenceChangeListener {
        void onPreferenceChange(Preference preference, Serializable newValue);
    }

    private final String key;
    private OnPreferenceClickListener clickListener;
    private OnPreferenceChangeListener changeListener;

    public Preference(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        clickListener = listener;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        changeListener = listener;
    }

    /** What a tap on the entry does. */
    public void performClick() {
        if (clickListener != null) {
            clickListener.onPreferenceClick(this);
        }
    }

    /** What a new value chosen by the user does before it is stored. */
    public void callChangeListener(Serializable newValue) {
        if (changeListener != null) {
            changeListener.onPreferenceChange(this, newValue);
        }
    }
}
