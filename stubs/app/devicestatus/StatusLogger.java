// Stand-in for the Cast client's debug logger.
package app.devicestatus;

import android.util.Log;

public class StatusLogger {
    private final String tag;

    public StatusLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
