/*
 * Injection entry point for the app info settings screen, taking no arguments.
 */
package app.settings.injection;

public interface AppInfoPreferenceFragmentInjector {
    void inject();
}
