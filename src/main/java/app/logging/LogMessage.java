package app.logging;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One logged line, as FileLogger keeps it and writes it to logs.txt.
 */
public final class LogMessage {

    public final Date date = new Date();
    public final int priority;
    public final String tag;
    public final String message;

    public LogMessage(int priority, String tag, String message) {
        this.priority = priority;
        this.tag = tag;
        this.message = message;
    }

    // e.g. "2024-05-01 10:00:00.000 D/Tag: message"; priorities are android.util.Log's 2 (verbose) to 7 (assert).
    @Override
    public String toString() {
        char level = priority >= 2 && priority <= 7 ? "VDIWEA".charAt(priority - 2) : '?';
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(date) + " " + level + "/" + tag + ": " + message;
    }
}
