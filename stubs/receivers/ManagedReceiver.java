// Stand-in for a library's BroadcastReceiver base class.
package receivers;

public abstract class ManagedReceiver extends android.content.BroadcastReceiver {
}
