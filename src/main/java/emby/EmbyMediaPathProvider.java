package emby;

public class EmbyMediaPathProvider implements mediaprovider.RemoteMediaPathProvider {

    public final EmbyAuthenticationManager authenticationManager;
    public final embyservice.EmbyTranscodeService transcodeService;

    public EmbyMediaPathProvider(EmbyAuthenticationManager authenticationManager, embyservice.EmbyTranscodeService transcodeService) {
        this.authenticationManager = authenticationManager;
        this.transcodeService = transcodeService;
    }
}
