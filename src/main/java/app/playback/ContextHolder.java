/*
 * Pairs a fixed Context with a mutable int that starts at zero.
 */
package app.playback;

import android.content.Context;

public final class ContextHolder {

    public final Context context;
    public int value;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
