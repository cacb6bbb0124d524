// Stand-in for Play services' SuccessContinuation: chains a successful result into a new task.
package async;

import tasks.Task;

public interface ResultChainer<T, R> {
    Task<R> chain(T result);
}
