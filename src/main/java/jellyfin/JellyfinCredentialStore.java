package jellyfin;

public class JellyfinCredentialStore {

    public final preference.SecurePreferenceManager securePreferenceManager;

    public JellyfinCredentialStore(preference.SecurePreferenceManager securePreferenceManager) {
        this.securePreferenceManager = securePreferenceManager;
    }
}
