// Stand-in for Play services' TaskCompletionSource (obfuscated t8.h_2): holds the failure a task ends with.
package t8;

public class h_2 {
    public Exception exception;

    public void a(Exception exception) {
        if (this.exception != null) {
            throw new IllegalStateException("Task is already complete");
        }
        this.exception = exception;
    }
}
