// Stand-in for Cast's logger: a tag and printf-style messages.
package t7;

import java.util.Locale;

public class CastLogger {
    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }

    public String format(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }
}
