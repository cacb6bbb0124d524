package settings;

public class SettingsController {

    public final android.content.Context context;
    public final preference.GeneralPreferenceManager preferenceManager;

    public SettingsController(android.content.Context context, preference.GeneralPreferenceManager preferenceManager) {
        this.context = context;
        this.preferenceManager = preferenceManager;
    }
}
