// Stand-in for a library's event listener.
package app.listeners;

public interface ListenerCallback {
    void onEvent();
}
