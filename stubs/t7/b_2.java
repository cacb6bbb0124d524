// Stand-in for Cast's logger (obfuscated t7.b_2): a tag and printf-style messages.
package t7;

import java.util.Locale;

public class b_2 {
    public final String a;

    public b_2(String tag) {
        this.a = tag;
    }

    public String c(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }
}
