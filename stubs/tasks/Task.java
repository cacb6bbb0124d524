// Stand-in for Play services' Task; hands the work on to a CompletableFuture.
package tasks;

import callback.TaskContinuation;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class Task<T> {

    public final CompletableFuture<T> future;

    Task(CompletableFuture<T> future) {
        this.future = future;
    }

    public Task<Object> onSuccessTask(Executor executor, TaskContinuation continuation) {
        return new Task<>(future.thenComposeAsync(result -> continuation.then(result).future, executor));
    }
}
