package plex;

public class PlexAuthenticationManager {

    public final plexservice.PlexUserService userService;
    public final PlexCredentialStore credentialStore;

    public PlexAuthenticationManager(plexservice.PlexUserService userService, PlexCredentialStore credentialStore) {
        this.userService = userService;
        this.credentialStore = credentialStore;
    }
}
