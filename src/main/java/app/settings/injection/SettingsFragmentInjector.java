package app.settings.injection;

/**
 * Cast target for the component; inject() runs once per settings fragment instance.
 */
public interface SettingsFragmentInjector {
    void inject();
}
