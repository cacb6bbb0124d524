package jellyfin;

import jellyfinservice.JellyfinUserService;

public class JellyfinAuthenticationManager {

    public final JellyfinUserService userService;
    public final JellyfinCredentialStore credentialStore;

    public JellyfinAuthenticationManager(JellyfinUserService userService, JellyfinCredentialStore credentialStore) {
        this.userService = userService;
        this.credentialStore = credentialStore;
    }
}
