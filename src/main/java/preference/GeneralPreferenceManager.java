package preference;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

import preferences.AppPreferences;

public class GeneralPreferenceManager extends AppPreferences {

    public GeneralPreferenceManager(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    public boolean isCrashReportingEnabled() {
        return sharedPreferences.getBoolean("pref_crash_reporting", true);
    }

    /** The names of the media provider types to import from; the media store unless chosen. */
    public Set<String> getMediaProviderTypes() {
        return sharedPreferences.getStringSet("media_provider_types", Collections.singleton("MediaStore"));
    }
}
