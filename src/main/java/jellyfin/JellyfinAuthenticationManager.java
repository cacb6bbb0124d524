package jellyfin;

public class JellyfinAuthenticationManager {

    public final jellyfinservice.JellyfinUserService userService;
    public final JellyfinCredentialStore credentialStore;

    public JellyfinAuthenticationManager(jellyfinservice.JellyfinUserService userService, JellyfinCredentialStore credentialStore) {
        this.userService = userService;
        this.credentialStore = credentialStore;
    }
}
