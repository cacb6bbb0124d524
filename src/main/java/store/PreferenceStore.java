/*
 * Wraps one SharedPreferences instance in a final field and adds nothing else.
 */
package store;

import android.content.SharedPreferences;

public class PreferenceStore {

    public final SharedPreferences sharedPreferences;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
