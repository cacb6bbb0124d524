package sources;

/**
 * The media sources the user has chosen.
 */
public class SourceManager {
    public final preference.GeneralPreferenceManager preferenceManager;

    public SourceManager(preference.GeneralPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }
}
