/*
 * Remote media path provider for Emby that holds the authentication manager and transcode service
 * it is built with; it declares no methods of its own.
 */
package emby;

import embyservice.EmbyTranscodeService;
import mediaprovider.RemoteMediaPathProvider;

public class EmbyMediaPathProvider implements RemoteMediaPathProvider {

    public final EmbyAuthenticationManager authenticationManager;
    public final EmbyTranscodeService transcodeService;

    public EmbyMediaPathProvider(EmbyAuthenticationManager authenticationManager, EmbyTranscodeService transcodeService) {
        this.authenticationManager = authenticationManager;
        this.transcodeService = transcodeService;
    }
}
