// Stand-in for Cast's message-channel client.
package t7;

import android.os.IInterface;

public class MessageChannelClient extends z7.BinderClient {
    public MessageChannelClient(IInterface service) {
        super(service);
    }
}
