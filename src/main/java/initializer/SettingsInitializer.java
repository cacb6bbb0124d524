/*
 * Holds the settings controller and keeps AppInitializer's default init, which does nothing.
 */
package initializer;

import settings.SettingsController;

public class SettingsInitializer implements AppInitializer {

    public final SettingsController settingsController;

    public SettingsInitializer(SettingsController settingsController) {
        this.settingsController = settingsController;
    }
}
