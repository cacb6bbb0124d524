// Stand-in for FirebaseRemoteConfig: settings, defaults cache and the executor its tasks run on.
package config;

import java.util.concurrent.Executor;

public final class RemoteConfig {

    public final Executor backgroundExecutor = executor.SameThreadExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public volatile RemoteConfigSettings settings;
}
