package preference;

import android.content.SharedPreferences;

import preferences.AppPreferences;

public class GeneralPreferenceManager extends AppPreferences {

    public GeneralPreferenceManager(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    public boolean isCrashReportingEnabled() {
        return sharedPreferences.getBoolean("pref_crash_reporting", true);
    }
}
