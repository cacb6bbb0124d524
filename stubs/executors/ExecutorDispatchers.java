// Stand-in for kotlinx's Executor.asCoroutineDispatcher (obfuscated name); hands on to ExecutorsKt.from.
package executors;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatchers {
    public static CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
