/*
 * Start-up hook whose default init does nothing, so implementers override it only when they need
 * to act.
 */
package initializer;

import android.app.Application;

public interface AppInitializer {

    default void init(Application application) {
    }
}
