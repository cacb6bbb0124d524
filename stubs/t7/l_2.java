// Stand-in for Cast's device-controller proxy (obfuscated t7.l_2).
package t7;

import android.os.IBinder;

public class l_2 extends com.google.android.gms.internal.cast.BinderProxy {
    public l_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
