// Stand-in for androidx.preference.PreferenceManager: the screen and the default shared preferences.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    public final Context context;
    /**
     * Empty here; androidx's manager starts null until a screen is set.
     */
    public PreferenceScreen mPreferenceScreen = new PreferenceScreen();

    public PreferenceManager(Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public SharedPreferences getSharedPreferences() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
