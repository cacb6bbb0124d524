package plex;

public class PlexMediaPathProvider implements mediaprovider.RemoteMediaPathProvider {

    public final PlexAuthenticationManager authenticationManager;

    public PlexMediaPathProvider(PlexAuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
    }
}
