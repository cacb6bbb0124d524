// Stand-in for the callable behind FirebaseRemoteConfig.setConfigSettingsAsync: stores the settings.
package config;

import java.util.concurrent.Callable;

public final class SettingsTask implements Callable<Void> {

    private final RemoteConfig remoteConfig;
    private final RemoteConfigSettings settings;

    public SettingsTask(RemoteConfig remoteConfig, RemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // The settings stay in memory only; Firebase writes them to its metadata preferences.
        remoteConfig.settings = settings;
        return null;
    }
}
