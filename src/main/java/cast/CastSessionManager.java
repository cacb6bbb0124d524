/*
 * Holds what a cast session draws on: the playback manager, the context, the cast HTTP server, the
 * audio pipeline and the media path provider. It only stores them and has no behaviour of its own.
 */
package cast;

import android.content.Context;
import audio.AudioPipeline;
import com.simplecityapps.playback.PlaybackManager;
import mediaprovider.MediaPathProvider;

public class CastSessionManager {

    public final PlaybackManager playbackManager;
    public final Context context;
    public final CastHttpServer httpServer;
    public final AudioPipeline audioPipeline;
    public final MediaPathProvider mediaPathProvider;

    public CastSessionManager(PlaybackManager playbackManager, Context context, CastHttpServer httpServer, AudioPipeline audioPipeline, MediaPathProvider mediaPathProvider) {
        this.playbackManager = playbackManager;
        this.context = context;
        this.httpServer = httpServer;
        this.audioPipeline = audioPipeline;
        this.mediaPathProvider = mediaPathProvider;
    }
}
