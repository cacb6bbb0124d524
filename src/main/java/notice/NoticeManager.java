package notice;

/**
 * Decides which notice dialogs are due.
 */
public class NoticeManager {
    public final preference.GeneralPreferenceManager preferenceManager;

    public NoticeManager(preference.GeneralPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }
}
