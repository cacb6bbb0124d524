package preference;

import android.content.Context;
import android.content.SharedPreferences;

public class SecurePreferenceManager {

    public final Context context;

    public SecurePreferenceManager(Context context) {
        this.context = context;
    }

    /** The server addresses and sign-ins, kept apart from the general preferences. */
    public SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences("secure_preferences", Context.MODE_PRIVATE);
    }
}
