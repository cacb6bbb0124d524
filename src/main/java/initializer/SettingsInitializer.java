package initializer;

public class SettingsInitializer implements AppInitializer {

    public final settings.SettingsController settingsController;

    public SettingsInitializer(settings.SettingsController settingsController) {
        this.settingsController = settingsController;
    }
}
