// Stand-in for the event transport's Logging helper (obfuscated a_2): tags prefixed "TRuntime.".
package j5;

import android.util.Log;

public final class a_2 {

    public static String c(String tag) {
        return "TRuntime." + tag;
    }

    public static void b(String tag, String message, Throwable t) {
        String prefixed = c(tag);
        if (Log.isLoggable(prefixed, Log.ERROR)) {
            Log.e(prefixed, message, t);
        }
    }

    public static void a(Object arg, String tag, String format) {
        String prefixed = c(tag);
        if (Log.isLoggable(prefixed, Log.DEBUG)) {
            Log.d(prefixed, String.format(format, arg));
        }
    }
}
