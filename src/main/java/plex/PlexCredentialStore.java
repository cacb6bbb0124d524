/*
 * Server credential store over the secure preferences that gives its base the name plex.
 */
package plex;

import auth.ServerCredentialStore;
import preference.SecurePreferenceManager;

public class PlexCredentialStore extends ServerCredentialStore {

    public PlexCredentialStore(SecurePreferenceManager securePreferenceManager) {
        super(securePreferenceManager, "plex");
    }
}
