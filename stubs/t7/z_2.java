// Stand-in for Cast's device-controller client (obfuscated t7.z_2).
package t7;

import android.os.IInterface;

public class z_2 extends z7.BinderClient {
    public z_2(IInterface service) {
        super(service);
    }
}
