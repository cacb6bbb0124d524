package initializer;

import com.simplecityapps.shuttle.ui.widgets.WidgetManager;

public class WidgetInitializer implements AppInitializer {

    public final WidgetManager widgetManager;

    public WidgetInitializer(WidgetManager widgetManager) {
        this.widgetManager = widgetManager;
    }
}
