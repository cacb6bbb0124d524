// Stand-in for the event transport's Uploader: holds what it is built with (the upload loop is not rebuilt).
package app.menu;

import android.content.Context;

import java.util.concurrent.Executor;

import config.BackendConfig;
import policy.Policy;
import storage.EventDatabase;
import storage.ItemCache;
import sync.SyncGuard;

public final class Worker {
    public final Context context;
    public final BackendConfig backends;
    public final EventDatabase eventStore;
    public final ItemListener scheduler;
    public final Executor executor;
    public final SyncGuard guard;
    public final Policy clock;
    public final Policy uptimeClock;
    public final ItemCache dropMetrics;

    public Worker(Context context, BackendConfig backends, EventDatabase eventStore, ItemListener scheduler, Executor executor,
            SyncGuard guard, Policy clock, Policy uptimeClock, ItemCache dropMetrics) {
        this.context = context;
        this.backends = backends;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.dropMetrics = dropMetrics;
    }
}
