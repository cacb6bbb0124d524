// Stand-in for Play services' Tasks (call, forResult).
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class TaskUtils {

    /**
     * A null callable fails the returned task here, where Play services' Tasks.call throws at
     * once.
     */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        return new Task<>(CompletableFuture.supplyAsync(() -> {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, executor));
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(CompletableFuture.completedFuture(result));
    }
}
