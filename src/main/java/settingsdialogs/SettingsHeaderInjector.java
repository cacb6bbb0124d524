package settingsdialogs;

/**
 * Cast target of the screen component for one screen.
 */
public interface SettingsHeaderInjector {
    void injectSettingsHeaderFragment(SettingsHeaderFragment fragment);
}
