// Stand-in for Play services' Task; hands the work on to a CompletableFuture.
package tasks;

import callback.TaskContinuation;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class Task<T> {

    public final CompletableFuture<T> future;

    Task(CompletableFuture<T> future) {
        this.future = future;
    }

    public Task<Object> onSuccessTask(Executor executor, TaskContinuation continuation) {
        return new Task<>(future.thenComposeAsync(result -> continuation.then(result).future, executor));
    }

    public boolean isSuccessful() {
        return future.isDone() && !future.isCompletedExceptionally();
    }

    public T getResult() {
        if (!future.isDone()) {
            throw new IllegalStateException("Task is not yet complete");
        }
        Exception exception = getException();
        if (exception != null) {
            // Play services throws RuntimeExecutionException here; this stub throws a plain
            // RuntimeException around the cause.
            throw new RuntimeException(exception);
        }
        return future.join();
    }

    public Exception getException() {
        if (!future.isCompletedExceptionally()) {
            return null;
        }
        try {
            future.join();
            return null;
        } catch (CompletionException e) {
            return e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        } catch (RuntimeException e) {
            return e;
        }
    }
}
