package plex;

public class PlexMediaProvider {

    public final PlexAuthenticationManager authenticationManager;
    public final plexservice.PlexItemsService itemsService;

    public PlexMediaProvider(PlexAuthenticationManager authenticationManager, plexservice.PlexItemsService itemsService) {
        this.authenticationManager = authenticationManager;
        this.itemsService = itemsService;
    }
}
