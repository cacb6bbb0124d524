package preference;

import android.content.SharedPreferences;

public class GeneralPreferenceManager {

    public final SharedPreferences sharedPreferences;

    public GeneralPreferenceManager(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
