// Stand-in for the measurement logger: one channel per level.
package app.measurement;

import android.util.Log;

public class LogChannels {
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel error = new LogChannel(Log.ERROR);
}
