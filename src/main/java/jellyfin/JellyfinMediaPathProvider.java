/*
 * Holds the Jellyfin authentication manager and transcode service that a remote media path
 * provider is built from; the shown class only stores them and defines no methods.
 */
package jellyfin;

import jellyfinservice.JellyfinTranscodeService;
import mediaprovider.RemoteMediaPathProvider;

public class JellyfinMediaPathProvider implements RemoteMediaPathProvider {

    public final JellyfinAuthenticationManager authenticationManager;
    public final JellyfinTranscodeService transcodeService;

    public JellyfinMediaPathProvider(JellyfinAuthenticationManager authenticationManager, JellyfinTranscodeService transcodeService) {
        this.authenticationManager = authenticationManager;
        this.transcodeService = transcodeService;
    }
}
