package emby;

public class EmbyCredentialStore {

    public final preference.SecurePreferenceManager securePreferenceManager;

    public EmbyCredentialStore(preference.SecurePreferenceManager securePreferenceManager) {
        this.securePreferenceManager = securePreferenceManager;
    }
}
