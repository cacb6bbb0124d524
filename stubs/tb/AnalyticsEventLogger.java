// Stand-in for the crash reporter's AnalyticsEventLogger.
package tb;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(Bundle bundle);
}
