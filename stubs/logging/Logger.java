// Stand-in for Timber's static facade (debug log).
package logging;

import android.util.Log;

public final class Logger {

    public static void log(String message) {
        Log.d("Logger", message);
    }
}
