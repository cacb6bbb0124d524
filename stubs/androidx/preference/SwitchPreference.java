// Stand-in for androidx.preference.SwitchPreference (L = setChecked).
package androidx.preference;

public class SwitchPreference extends Preference {
    private boolean checked;

    public SwitchPreference(String key) {
        super(key);
    }

    /**
     * Only stores the flag; androidx also persists it.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }
}
