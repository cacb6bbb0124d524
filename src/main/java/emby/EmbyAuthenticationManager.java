package emby;

public class EmbyAuthenticationManager {

    public final embyservice.EmbyUserService userService;
    public final EmbyCredentialStore credentialStore;

    public EmbyAuthenticationManager(embyservice.EmbyUserService userService, EmbyCredentialStore credentialStore) {
        this.userService = userService;
        this.credentialStore = credentialStore;
    }
}
