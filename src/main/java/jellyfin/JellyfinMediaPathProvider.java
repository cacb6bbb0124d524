package jellyfin;

public class JellyfinMediaPathProvider implements mediaprovider.RemoteMediaPathProvider {

    public final JellyfinAuthenticationManager authenticationManager;
    public final jellyfinservice.JellyfinTranscodeService transcodeService;

    public JellyfinMediaPathProvider(JellyfinAuthenticationManager authenticationManager, jellyfinservice.JellyfinTranscodeService transcodeService) {
        this.authenticationManager = authenticationManager;
        this.transcodeService = transcodeService;
    }
}
