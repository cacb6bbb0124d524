// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name; holds the dispatcher.
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher {

    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
