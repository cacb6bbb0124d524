/*
 * Keeps one Android Context in a final field and nothing else.
 */
package watcher;

import android.content.Context;

public class PlaybackContextHelper {

    public final Context context;

    public PlaybackContextHelper(Context context) {
        this.context = context;
    }
}
