package analytics;

public class AnalyticsManager {

    public final preference.GeneralPreferenceManager preferenceManager;

    public AnalyticsManager(preference.GeneralPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }
}
