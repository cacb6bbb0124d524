// Stand-in for the measurement service connector: the bound service and app launches queued while none was
// bound.
package app.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class ServiceConnector {
    public RemoteService service;
    public final ArrayList<AppLaunchInfo> queue = new ArrayList<>();
    private final LogChannels logger = new LogChannels();
    private final DataStore dataStore;

    public ServiceConnector(RemoteService service, DataStore dataStore) {
        this.service = service;
        this.dataStore = dataStore;
    }

    public LogChannels logger() {
        return logger;
    }

    public DataStore dataStore() {
        return dataStore;
    }

    // Sends the given launches, or the queued ones when none are given, except the one just sent.
    public void sendQueued(RemoteService service, List<AppLaunchInfo> launches, AppLaunchInfo sent) throws RemoteException {
        List<AppLaunchInfo> pending = launches != null ? launches : queue;
        for (AppLaunchInfo info : pending) {
            if (info != sent) {
                service.sendAppLaunch(info);
            }
        }
        pending.clear();
    }

    public void onAppLaunchSent() {
    }
}
