// Stand-in for androidx.hilt's HiltWorkerFactory: creates the workers whose class names it holds creators for.
package work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;
import javax.inject.Provider;

public final class AssistedWorkerFactory extends WorkerFactory {

    private final Map<?, ?> workerFactories;

    public AssistedWorkerFactory(Map<?, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<?> provider = (Provider<?>) workerFactories.get(workerClassName);
        return provider == null ? null : ((WorkerCreator) provider.get()).create(appContext, workerParameters);
    }
}
