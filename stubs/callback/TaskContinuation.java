// Stand-in for the remote-config success continuation that ends a chain with an empty result.
package callback;

import tasks.Task;
import tasks.TaskUtils;

public final class TaskContinuation {

    public final int id;

    public TaskContinuation(int id) {
        this.id = id;
    }

    public Task<Object> then(Object result) {
        return TaskUtils.forResult(null);
    }
}
