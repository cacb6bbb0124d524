// Stand-in for Firebase Remote Config's ConfigCacheClient (holds the last container put).
package config;

import com.google.firebase.remoteconfig.internal.b_2;
import tasks.Task;
import tasks.TaskUtils;

public final class ConfigCache {

    public volatile b_2 container;

    public Task<b_2> put(b_2 container) {
        this.container = container;
        return TaskUtils.forResult(container);
    }
}
