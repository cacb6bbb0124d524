/*
 * Stores the context and the general preferences for the settings screen in final fields and
 * defines no behaviour of its own.
 */
package settings;

import android.content.Context;
import preference.GeneralPreferenceManager;

public class SettingsController {

    public final Context context;
    public final GeneralPreferenceManager preferenceManager;

    public SettingsController(Context context, GeneralPreferenceManager preferenceManager) {
        this.context = context;
        this.preferenceManager = preferenceManager;
    }
}
