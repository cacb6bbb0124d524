// Stand-in for ExoPlayer's VideoFrameReleaseHelper: the vsync timing fields and the display listener.
package video;

import android.view.Display;

public final class FrameReleaseHelper {
    public long vsyncDurationNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;

    public static class DisplayMonitor {
        public interface Listener {
            void applyRefreshRate(Display display);
        }
    }
}
