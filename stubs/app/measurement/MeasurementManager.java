// Stand-in for the measurement worker: its host, logger, event factory, service and preferences.
package app.measurement;

public class MeasurementManager {
    public final Object host;
    private final LogChannels logger = new LogChannels();
    private final EventFactory eventFactory = new EventFactory();
    private final ServiceClient service;
    private final PreferenceStore preferences;

    public MeasurementManager(AppMeasurementContext host, ServiceClient service, PreferenceStore preferences) {
        this.host = host;
        this.service = service;
        this.preferences = preferences;
    }

    public void checkThread() {
        preferences.checkThread();
    }

    public void checkInitialized() {
        if (service == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public LogChannels logger() {
        return logger;
    }

    public EventFactory eventFactory() {
        return eventFactory;
    }

    public ServiceClient service() {
        return service;
    }

    public PreferenceStore preferences() {
        return preferences;
    }
}
