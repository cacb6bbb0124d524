/*
 * At start-up, launches a task in the app task scope that fetches remote config values and
 * activates them, so init returns without waiting for the fetch.
 */
package initializer;

import android.app.Application;
import app.ui.base.LaunchedTask;
import config.RemoteConfig;
import coroutine.TaskScope;
import preference.GeneralPreferenceManager;

public class RemoteConfigInitializer implements AppInitializer {

    public final GeneralPreferenceManager preferenceManager;
    public final RemoteConfig remoteConfig;
    public final TaskScope appCoroutineScope;

    public RemoteConfigInitializer(GeneralPreferenceManager preferenceManager, RemoteConfig remoteConfig, TaskScope appCoroutineScope) {
        this.preferenceManager = preferenceManager;
        this.remoteConfig = remoteConfig;
        this.appCoroutineScope = appCoroutineScope;
    }

    @Override
    public void init(Application application) {
        // The empty context adds nothing to the scope's own, and DEFAULT schedules the task at
        // once rather than lazily.
        kotlinx.coroutines.BuildersKt.launch(appCoroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchTask(remoteConfig));
    }

    /** Fetches the remote values and makes them the active ones. */
    static final class FetchTask extends LaunchedTask<RemoteConfig> {

        FetchTask(RemoteConfig remoteConfig) {
            super(remoteConfig, null);
        }

        @Override
        protected void work() {
            owner.fetchAndActivate();
        }
    }
}
