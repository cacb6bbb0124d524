// Stand-in for Play services' completion listener holder: its lock and listener.
package app.tasks;

public class SyncHolder {
    public final Object lock = new Object();
    public ResultListener listener;
}
