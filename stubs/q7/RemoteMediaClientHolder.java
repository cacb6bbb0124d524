// Stand-in for Cast's remote media client holder.
package q7;

public class RemoteMediaClientHolder {
    public final RemoteMediaClient client;

    public RemoteMediaClientHolder(RemoteMediaClient client) {
        this.client = client;
    }
}
