package jellyfin;

import preference.SecurePreferenceManager;

public class JellyfinCredentialStore {

    public final SecurePreferenceManager securePreferenceManager;

    public JellyfinCredentialStore(SecurePreferenceManager securePreferenceManager) {
        this.securePreferenceManager = securePreferenceManager;
    }
}
