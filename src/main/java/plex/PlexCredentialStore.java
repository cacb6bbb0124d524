package plex;

public class PlexCredentialStore {

    public final preference.SecurePreferenceManager securePreferenceManager;

    public PlexCredentialStore(preference.SecurePreferenceManager securePreferenceManager) {
        this.securePreferenceManager = securePreferenceManager;
    }
}
