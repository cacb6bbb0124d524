// Stand-in for Cast's message-channel proxy.
package t7;

import android.os.IBinder;

public class MessageChannelProxy extends com.google.android.gms.internal.cast.BinderProxy {
    public MessageChannelProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
