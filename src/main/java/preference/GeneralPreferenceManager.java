package preference;

import android.content.SharedPreferences;

import preferences.AppPreferences;

public class GeneralPreferenceManager extends AppPreferences {

    public GeneralPreferenceManager(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }
}
