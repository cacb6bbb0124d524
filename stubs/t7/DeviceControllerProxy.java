// Stand-in for Cast's device-controller proxy.
package t7;

import android.os.IBinder;

public class DeviceControllerProxy extends com.google.android.gms.internal.cast.BinderProxy {
    public DeviceControllerProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
