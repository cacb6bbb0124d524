// Stand-in for a direct executor (Guava MoreExecutors.directExecutor) under its obfuscated name.
package executor;

import java.util.concurrent.Executor;

public enum SameThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
