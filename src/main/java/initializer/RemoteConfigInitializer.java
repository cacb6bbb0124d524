package initializer;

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
}
