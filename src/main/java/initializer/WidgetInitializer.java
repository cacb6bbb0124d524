package initializer;

public class WidgetInitializer implements AppInitializer {

    public final com.simplecityapps.shuttle.ui.widgets.WidgetManager widgetManager;

    public WidgetInitializer(com.simplecityapps.shuttle.ui.widgets.WidgetManager widgetManager) {
        this.widgetManager = widgetManager;
    }
}
