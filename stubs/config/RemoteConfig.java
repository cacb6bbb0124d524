// Stand-in for FirebaseRemoteConfig: settings, defaults cache, its tasks' executor, fetch and activate (no server).
package config;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import java.util.concurrent.Executor;
import tasks.Task;
import tasks.TaskUtils;

public final class RemoteConfig {

    public final Executor backgroundExecutor = com.google.common.util.concurrent.MoreExecutors.directExecutor();
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public volatile RemoteConfigSettings settings;

    /**
     * Fetches the server's values and makes them the active ones; completes with whether the active values
     * changed. With no server the fetch brings no values, so only the in-app defaults apply.
     */
    public Task<Boolean> fetchAndActivate() {
        return TaskUtils.call(backgroundExecutor, () -> {
            ConfigContainer fetched = ConfigContainer.newBuilder().build();
            ConfigContainer active = activatedCache.container;
            if (active != null && active.configs.toString().equals(fetched.configs.toString())) {
                return false;
            }
            activatedCache.put(fetched);
            return true;
        });
    }
}
