// Stand-in for the obfuscated name of kotlin.text.Charsets; hands on to it.
package xk;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
