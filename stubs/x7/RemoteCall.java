// Stand-in for Play services' RemoteCall: runs one call on a connected client for a task.
package x7;

public interface RemoteCall {
    void accept(com.google.android.gms.common.api.Api.Client client, Object taskSource);
}
