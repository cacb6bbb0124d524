// Stand-in for Play services' Continuation under its obfuscated name (method f).
package t8;

import tasks.Task;

public interface a_2<T, R> {
    R f(Task<T> task);
}
