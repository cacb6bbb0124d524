package sorting;

/**
 * Sort orders of the album and song lists, kept in the app's shared preferences.
 */
public class SortPreferenceManager {
    public final android.content.SharedPreferences sharedPreferences;

    public SortPreferenceManager(android.content.SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
