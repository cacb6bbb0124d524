package emby;

public class EmbyItemResolver {

    public final EmbyAuthenticationManager authenticationManager;
    public final EmbyCredentialStore credentialStore;
    public final embyservice.EmbyItemsService itemsService;

    public EmbyItemResolver(EmbyAuthenticationManager authenticationManager, EmbyCredentialStore credentialStore, embyservice.EmbyItemsService itemsService) {
        this.authenticationManager = authenticationManager;
        this.credentialStore = credentialStore;
        this.itemsService = itemsService;
    }
}
