// Stand-in for Cast's message-channel client (obfuscated t7.g0_2).
package t7;

import android.os.IInterface;

public class g0_2 extends z7.BinderClient {
    public g0_2(IInterface service) {
        super(service);
    }
}
