package queue;

/**
 * The queue screen as its presenter drives it.
 */
public interface QueueView {
    void scrollTo(int position, boolean smooth);
}
