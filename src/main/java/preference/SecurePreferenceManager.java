package preference;

import android.content.Context;

public class SecurePreferenceManager {

    public final Context context;

    public SecurePreferenceManager(Context context) {
        this.context = context;
    }
}
