package plex;

import android.util.Base64;
import auth.Credentials;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import mediaprovider.MediaProvider;
import plexservice.PlexUserService;

public class PlexAuthenticationManager {

    public final PlexUserService userService;
    public final PlexCredentialStore credentialStore;

    public PlexAuthenticationManager(PlexUserService userService, PlexCredentialStore credentialStore) {
        this.userService = userService;
        this.credentialStore = credentialStore;
    }

    /**
     * Signs in at the sign-in address ("plex_sign_in_address" without a closing slash, else plex.tv) with the stored user
     * name and password; the token is the credentials' access token.
     */
    public Credentials authenticate() throws IOException {
        String signInAddress = credentialStore.get("sign_in_address");
        String userName = credentialStore.get("user_name");
        String basic = Base64.encodeToString((userName + ":" + credentialStore.get("password")).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String token = MediaProvider.bodyOf(userService.signIn((signInAddress != null ? signInAddress.replaceAll("/+$", "") : "https://plex.tv") + "/users/sign_in.json",
                "Basic " + basic, android.os.Build.ID)).getUser().getAuthToken();
        return new Credentials(token, userName);
    }
}
