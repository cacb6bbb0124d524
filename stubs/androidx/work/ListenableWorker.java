// Stand-in for androidx.work.ListenableWorker (WorkManager AAR, not served).
package androidx.work;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public abstract class ListenableWorker {

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
    }

    /** The work, run when WorkManager starts the worker. */
    public abstract ListenableFuture<Result> startWork();

    public Executor getBackgroundExecutor() {
        return ForkJoinPool.commonPool();
    }

    public static final class Result {
        private static final Result SUCCESS = new Result();

        public static Result success() {
            return SUCCESS;
        }
    }
}
