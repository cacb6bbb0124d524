/*
 * Signs in to a Jellyfin server by posting the stored sign-in body to the credential store's
 * address, and returns the token and user id from the reply as Credentials, in the same way as the
 * Emby manager.
 */
package jellyfin;

import auth.Credentials;
import auth.ServerCredentialStore;
import com.simplecityapps.provider.jellyfin.http.AuthenticationResult;
import jellyfinservice.JellyfinUserService;
import java.io.IOException;
import mediaprovider.MediaProvider;

public class JellyfinAuthenticationManager {

    public final JellyfinUserService userService;
    public final JellyfinCredentialStore credentialStore;

    public JellyfinAuthenticationManager(JellyfinUserService userService, JellyfinCredentialStore credentialStore) {
        this.userService = userService;
        this.credentialStore = credentialStore;
    }

    /** Signs in with the stored user name and password; throws when the server refuses or can't be reached. */
    public Credentials authenticate() throws IOException {
        // With stored address A the request goes to A/Users/AuthenticateByName, sending the same
        // AUTHORIZATION constant the Emby sign-in uses.
        AuthenticationResult result = MediaProvider.bodyOf(userService.authenticate(credentialStore.getAddress() + "/Users/AuthenticateByName",
                ServerCredentialStore.AUTHORIZATION, credentialStore.signInBody()));
        return new Credentials(result.getAccessToken(), result.getUser().getId());
    }
}
