// Stand-in for a Cast listener holder.
package y7;

public class ListenerHolder {
    public t7.RequestResultListener listener;
}
