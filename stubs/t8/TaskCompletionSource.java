// Stand-in for Play services' TaskCompletionSource: holds the failure a task ends with.
package t8;

public class TaskCompletionSource {
    public Exception exception;

    public void setException(Exception exception) {
        if (this.exception != null) {
            throw new IllegalStateException("Task is already complete");
        }
        this.exception = exception;
    }
}
