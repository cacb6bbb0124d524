/*
 * Signs in to an Emby server by posting the stored sign-in body to the credential store's address,
 * and returns the token and user id from the reply as Credentials.
 */
package emby;

import auth.Credentials;
import auth.ServerCredentialStore;
import com.simplecityapps.provider.emby.http.AuthenticationResult;
import embyservice.EmbyUserService;
import java.io.IOException;
import mediaprovider.MediaProvider;

public class EmbyAuthenticationManager {

    public final EmbyUserService userService;
    public final EmbyCredentialStore credentialStore;

    public EmbyAuthenticationManager(EmbyUserService userService, EmbyCredentialStore credentialStore) {
        this.userService = userService;
        this.credentialStore = credentialStore;
    }

    /** Signs in with the stored user name and password; throws when the server refuses or can't be reached. */
    public Credentials authenticate() throws IOException {
        // With a stored address A, the request goes to A/Users/AuthenticateByName and carries the
        // shared AUTHORIZATION header value.
        AuthenticationResult result = MediaProvider.bodyOf(userService.authenticate(credentialStore.getAddress() + "/Users/AuthenticateByName",
                ServerCredentialStore.AUTHORIZATION, credentialStore.signInBody()));
        return new Credentials(result.getAccessToken(), result.getUser().getId());
    }
}
