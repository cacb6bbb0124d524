// Stand-in for Play Billing's pending-call state: where its log entries go.
package app.dispatch;

public class TaskState {
    public final EventReporter reporter;

    public TaskState(EventReporter reporter) {
        this.reporter = reporter;
    }
}
