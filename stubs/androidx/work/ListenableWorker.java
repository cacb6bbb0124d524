// Stand-in for androidx.work.ListenableWorker (WorkManager AAR, not served).
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
    }
}
