// Stand-in for the event transport's Logging helper: tags prefixed "TRuntime.".
package j5;

import android.util.Log;

public final class Logging {

    /**
     * Never shortened here; the library cuts long tags to 23 characters on older Android.
     */
    public static String getTag(String tag) {
        return "TRuntime." + tag;
    }

    public static void e(String tag, String message, Throwable t) {
        String prefixed = getTag(tag);
        if (Log.isLoggable(prefixed, Log.ERROR)) {
            Log.e(prefixed, message, t);
        }
    }

    public static void d(Object arg, String tag, String format) {
        String prefixed = getTag(tag);
        if (Log.isLoggable(prefixed, Log.DEBUG)) {
            Log.d(prefixed, String.format(format, arg));
        }
    }
}
