// Stand-in for the measurement host: whether measurement is enabled.
package app.measurement;

public class AppMeasurementContext {
    private final boolean enabled;

    public AppMeasurementContext(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
