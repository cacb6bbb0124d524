package store;

public class PreferenceStore {

    public final android.content.SharedPreferences sharedPreferences;

    public PreferenceStore(android.content.SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
