// Stand-in for Cast's device-controller client.
package t7;

import android.os.IInterface;

public class DeviceControllerClient extends z7.BinderClient {
    public DeviceControllerClient(IInterface service) {
        super(service);
    }
}
