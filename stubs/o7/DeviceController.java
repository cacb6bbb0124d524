// Stand-in for Cast's device controller: connection state, request lock, pending request.
package o7;

public class DeviceController {
    // 2 = connected.
    public int connectionState;
    public final Object requestLock = new Object();
    public t8.TaskCompletionSource pendingRequest;
}
