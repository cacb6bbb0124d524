package plex;

import preference.SecurePreferenceManager;

public class PlexCredentialStore {

    public final SecurePreferenceManager securePreferenceManager;

    public PlexCredentialStore(SecurePreferenceManager securePreferenceManager) {
        this.securePreferenceManager = securePreferenceManager;
    }
}
