// Stand-in for the measurement service binder interface.
package app.measurement;

import android.os.RemoteException;

public interface RemoteService {
    void sendAppLaunch(AppLaunchInfo info) throws RemoteException;
}
