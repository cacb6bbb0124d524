/*
 * Holds the general preference manager and keeps AppInitializer's default init, which does
 * nothing.
 */
package initializer;

import preference.GeneralPreferenceManager;

public class PreferenceInitializer implements AppInitializer {

    public final GeneralPreferenceManager preferenceManager;

    public PreferenceInitializer(GeneralPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }
}
