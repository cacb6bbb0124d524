// Stand-in for Kotlin's Charsets (obfuscated name); hands on to kotlin.text.Charsets.
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
