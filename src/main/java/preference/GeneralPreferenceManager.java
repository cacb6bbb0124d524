package preference;

public class GeneralPreferenceManager {

    public final android.content.SharedPreferences sharedPreferences;

    public GeneralPreferenceManager(android.content.SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
