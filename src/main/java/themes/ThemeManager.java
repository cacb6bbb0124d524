package themes;

/**
 * Applies the theme chosen in the appearance settings.
 */
public class ThemeManager {
    public final preference.GeneralPreferenceManager preferenceManager;

    public ThemeManager(preference.GeneralPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }
}
