package jellyfin;

public class JellyfinItemResolver {

    public final JellyfinAuthenticationManager authenticationManager;
    public final jellyfinservice.JellyfinItemsService itemsService;
    public final JellyfinCredentialStore credentialStore;

    public JellyfinItemResolver(JellyfinAuthenticationManager authenticationManager, jellyfinservice.JellyfinItemsService itemsService, JellyfinCredentialStore credentialStore) {
        this.authenticationManager = authenticationManager;
        this.itemsService = itemsService;
        this.credentialStore = credentialStore;
    }
}
