package watcher;

public class PlaybackContextHelper {

    public final android.content.Context context;

    public PlaybackContextHelper(android.content.Context context) {
        this.context = context;
    }
}
