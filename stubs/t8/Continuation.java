// Stand-in for Play services' Continuation.
package t8;

import tasks.Task;

public interface Continuation<T, R> {
    R then(Task<T> task);
}
