package queueui;

/**
 * Cast target of the screen component for one screen.
 */
public interface QueueInjector {
    void injectQueueFragment(QueueFragment fragment);
}
