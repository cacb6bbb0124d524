// Stand-in for Play services' TaskCompletionSource: sets a task's result or failure once.
package async;

import java.util.concurrent.CompletableFuture;

public final class ResultSource<T> {
    public final CompletableFuture<T> future = new CompletableFuture<>();

    public void setResult(T result) {
        if (!future.complete(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!future.completeExceptionally(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
