package plex;

import plexservice.PlexUserService;

public class PlexAuthenticationManager {

    public final PlexUserService userService;
    public final PlexCredentialStore credentialStore;

    public PlexAuthenticationManager(PlexUserService userService, PlexCredentialStore credentialStore) {
        this.userService = userService;
        this.credentialStore = credentialStore;
    }
}
