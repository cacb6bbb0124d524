package initializer;

public class PreferenceInitializer implements AppInitializer {

    public final preference.GeneralPreferenceManager preferenceManager;

    public PreferenceInitializer(preference.GeneralPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }
}
