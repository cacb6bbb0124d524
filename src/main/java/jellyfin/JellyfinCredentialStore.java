/*
 * Server credential store for Jellyfin, built on the secure preferences with the name "jellyfin".
 */
package jellyfin;

import auth.ServerCredentialStore;
import preference.SecurePreferenceManager;

public class JellyfinCredentialStore extends ServerCredentialStore {

    public JellyfinCredentialStore(SecurePreferenceManager securePreferenceManager) {
        super(securePreferenceManager, "jellyfin");
    }
}
