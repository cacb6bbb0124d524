// Stand-in for Play Core's ReviewManager: the handler its result receiver answers on (plain stand-in; no Play Store).
package review;

import android.os.Handler;

public final class ReviewLauncher {
    public final Handler handler;

    public ReviewLauncher(Handler handler) {
        this.handler = handler;
    }
}
