package emby;

import embyservice.EmbyUserService;

public class EmbyAuthenticationManager {

    public final EmbyUserService userService;
    public final EmbyCredentialStore credentialStore;

    public EmbyAuthenticationManager(EmbyUserService userService, EmbyCredentialStore credentialStore) {
        this.userService = userService;
        this.credentialStore = credentialStore;
    }
}
