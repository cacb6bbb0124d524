package initializer;

public class RemoteConfigInitializer implements AppInitializer {

    public final preference.GeneralPreferenceManager preferenceManager;
    public final config.RemoteConfig remoteConfig;
    public final coroutine.TaskScope appCoroutineScope;

    public RemoteConfigInitializer(preference.GeneralPreferenceManager preferenceManager, config.RemoteConfig remoteConfig, coroutine.TaskScope appCoroutineScope) {
        this.preferenceManager = preferenceManager;
        this.remoteConfig = remoteConfig;
        this.appCoroutineScope = appCoroutineScope;
    }
}
