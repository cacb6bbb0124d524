package queue;

public class QueueWatcher {
}
