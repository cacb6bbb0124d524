/*
 * Implements the remote media path provider contract for Plex and keeps the authentication manager
 * given to its constructor.
 */
package plex;

import mediaprovider.RemoteMediaPathProvider;

public class PlexMediaPathProvider implements RemoteMediaPathProvider {

    public final PlexAuthenticationManager authenticationManager;

    public PlexMediaPathProvider(PlexAuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
    }
}
