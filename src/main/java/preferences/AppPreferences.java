package preferences;

import android.content.SharedPreferences;

/**
 * The app's preference store as the file logger reads it; GeneralPreferenceManager is one.
 */
public class AppPreferences {

    public final SharedPreferences sharedPreferences;

    public AppPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
