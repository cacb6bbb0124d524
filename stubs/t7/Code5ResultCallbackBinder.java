// Stand-in for a Cast result callback binder that carries its task; the one sent with device-controller request code 5.
package t7;

public class Code5ResultCallbackBinder extends ResultCallbackBinder {
    public Code5ResultCallbackBinder(t8.TaskCompletionSource task) {
        super(task);
    }
}
