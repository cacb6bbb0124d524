// Stand-in for Firebase Remote Config's ConfigCacheClient (holds the last container put).
package config;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import tasks.Task;
import tasks.TaskUtils;

public final class ConfigCache {

    public volatile ConfigContainer container;

    public Task<ConfigContainer> put(ConfigContainer container) {
        this.container = container;
        return TaskUtils.forResult(container);
    }
}
