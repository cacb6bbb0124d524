package emby;

import preference.SecurePreferenceManager;

public class EmbyCredentialStore {

    public final SecurePreferenceManager securePreferenceManager;

    public EmbyCredentialStore(SecurePreferenceManager securePreferenceManager) {
        this.securePreferenceManager = securePreferenceManager;
    }
}
