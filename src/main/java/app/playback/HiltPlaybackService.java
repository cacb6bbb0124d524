/*
 * Base for the playback service that creates its Hilt component manager on first use and injects
 * the service once, before the media base class's onCreate runs.
 */
package app.playback;

import com.simplecityapps.playback.PlaybackService;

import componentprovider.GeneratedComponentSource;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import media.BaseMediaService;

public abstract class HiltPlaybackService extends BaseMediaService implements GeneratedComponentSource {
    public final Object lock = new Object();
    /**
     * volatile so a thread passing the unlocked null check sees a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag stops a repeated onCreate on this instance from injecting twice; the instance
        // must be a PlaybackService and the component a PlaybackServiceInjector, or the casts
        // throw.
        if (!injected) {
            injected = true;
            ((PlaybackServiceInjector) generatedComponent()).inject((PlaybackService) this);
        }
        super.onCreate();
    }
}
