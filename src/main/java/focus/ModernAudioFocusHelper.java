/*
 * Audio focus helper that holds a context and the playback watcher passed to its constructor; it
 * declares no methods.
 */
package focus;

import android.content.Context;
import watcher.PlaybackWatcher;

public class ModernAudioFocusHelper implements AudioFocusHelper {

    public final Context context;
    public final PlaybackWatcher playbackWatcher;

    public ModernAudioFocusHelper(Context context, PlaybackWatcher playbackWatcher) {
        this.context = context;
        this.playbackWatcher = playbackWatcher;
    }
}
