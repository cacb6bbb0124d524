/*
 * At init, registers the widget manager on its own playback watcher as a listener and on its own
 * queue watcher as a callback.
 */
package initializer;

import android.app.Application;
import com.simplecityapps.shuttle.ui.widgets.WidgetManager;

public class WidgetInitializer implements AppInitializer {

    public final WidgetManager widgetManager;

    public WidgetInitializer(WidgetManager widgetManager) {
        this.widgetManager = widgetManager;
    }

    @Override
    public void init(Application application) {
        widgetManager.playbackWatcher.addListener(widgetManager);
        widgetManager.queueWatcher.addCallback(widgetManager);
    }
}
