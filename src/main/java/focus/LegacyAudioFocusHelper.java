package focus;

public class LegacyAudioFocusHelper implements AudioFocusHelper {

    public final android.content.Context context;
    public final watcher.PlaybackWatcher playbackWatcher;

    public LegacyAudioFocusHelper(android.content.Context context, watcher.PlaybackWatcher playbackWatcher) {
        this.context = context;
        this.playbackWatcher = playbackWatcher;
    }
}
