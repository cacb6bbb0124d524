package cast;

public class CastSessionManager {

    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final android.content.Context context;
    public final CastHttpServer httpServer;
    public final audio.AudioPipeline audioPipeline;
    public final mediaprovider.MediaPathProvider mediaPathProvider;

    public CastSessionManager(com.simplecityapps.playback.PlaybackManager playbackManager, android.content.Context context, CastHttpServer httpServer, audio.AudioPipeline audioPipeline, mediaprovider.MediaPathProvider mediaPathProvider) {
        this.playbackManager = playbackManager;
        this.context = context;
        this.httpServer = httpServer;
        this.audioPipeline = audioPipeline;
        this.mediaPathProvider = mediaPathProvider;
    }
}
