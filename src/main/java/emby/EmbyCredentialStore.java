/*
 * Server credential store for Emby, built on the secure preferences with the name "emby".
 */
package emby;

import auth.ServerCredentialStore;
import preference.SecurePreferenceManager;

public class EmbyCredentialStore extends ServerCredentialStore {

    public EmbyCredentialStore(SecurePreferenceManager securePreferenceManager) {
        super(securePreferenceManager, "emby");
    }
}
