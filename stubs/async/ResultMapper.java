// Stand-in for Play services' Continuation: maps a finished task to a value.
package async;

import tasks.Task;

public interface ResultMapper<T, R> {
    R map(Task<T> task);
}
