// Stand-in for Cast's message-channel proxy (obfuscated t7.i_2).
package t7;

import android.os.IBinder;

public class i_2 extends com.google.android.gms.internal.cast.BinderProxy {
    public i_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
