package auth;

import java.util.HashMap;
import java.util.Map;
import preference.SecurePreferenceManager;

/**
 * A media server's address and sign-in, kept in the secure preferences under the server's prefix
 * ("emby_address", "emby_user_name", "emby_password", ...).
 */
public class ServerCredentialStore {

    /** Who signs in, as Emby and Jellyfin servers ask to be told. */
    public static final String AUTHORIZATION = "MediaBrowser Client=\"Android\", Device=\"Android\", DeviceId=\"" + android.os.Build.ID + "\", Version=\"1.0\"";

    public final SecurePreferenceManager securePreferenceManager;
    public final String prefix;

    public ServerCredentialStore(SecurePreferenceManager securePreferenceManager, String prefix) {
        this.securePreferenceManager = securePreferenceManager;
        this.prefix = prefix;
    }

    public String get(String name) {
        return securePreferenceManager.getSharedPreferences().getString(prefix + "_" + name, null);
    }

    /** The server's address without a closing slash; throws when none is set. */
    public String getAddress() {
        String address = get("address");
        if (address == null) {
            throw new IllegalStateException("No " + prefix + " server address set");
        }
        return address.replaceAll("/+$", "");
    }

    /** The stored user name and password, as an Emby or Jellyfin sign-in's body. */
    public Map<String, String> signInBody() {
        Map<String, String> body = new HashMap<>();
        body.put("Username", get("user_name"));
        body.put("Pw", get("password"));
        return body;
    }
}
