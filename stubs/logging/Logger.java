// Stand-in for Timber's static facade; hands on to jm.a_2, so both reach the same planted trees.
package logging;

import android.util.Log;

public final class Logger {

    public static void log(String message) {
        jm.a_2.log(Log.DEBUG, message, null);
    }

    public static void error(Throwable t, String message) {
        jm.a_2.log(Log.ERROR, message, t);
    }
}
