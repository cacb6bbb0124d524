package plex;

import plexservice.PlexItemsService;

public class PlexMediaProvider {

    public final PlexAuthenticationManager authenticationManager;
    public final PlexItemsService itemsService;

    public PlexMediaProvider(PlexAuthenticationManager authenticationManager, PlexItemsService itemsService) {
        this.authenticationManager = authenticationManager;
        this.itemsService = itemsService;
    }
}
