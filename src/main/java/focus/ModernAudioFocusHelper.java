package focus;

public class ModernAudioFocusHelper implements AudioFocusHelper {

    public final android.content.Context context;
    public final watcher.PlaybackWatcher playbackWatcher;

    public ModernAudioFocusHelper(android.content.Context context, watcher.PlaybackWatcher playbackWatcher) {
        this.context = context;
        this.playbackWatcher = playbackWatcher;
    }
}
