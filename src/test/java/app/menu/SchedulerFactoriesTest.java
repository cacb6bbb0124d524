package app.menu;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;
import java.util.concurrent.Executor;

import config.BackendConfig;
import listener.ItemListenerProvider;
import storage.EventDatabase;
import storage.ItemCache;
import sync.SyncGuard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SchedulerFactoriesTest {

    private final Executor executor = Runnable::run;
    private final EventDatabase database = new EventDatabase() {
        public Iterable<model.Item> getActiveItems() { return Collections.emptyList(); }
        public Iterable loadEvents(model.Item destination) { return Collections.emptyList(); }
    };
    private final SyncGuard guard = SyncGuard.Block::run;
    private final ItemListenerProvider listeners = new ItemListenerProvider();

    @Test
    public void eachGetBuildsAFreshObjectFromItsProviders() {
        DispatcherFactory dispatchers = new DispatcherFactory(() -> executor, () -> database, listeners, () -> guard);
        Dispatcher dispatcher = (Dispatcher) dispatchers.get();
        assertSame(executor, dispatcher.executor);
        assertSame(database, dispatcher.database);
        assertSame(listeners.get(), dispatcher.listener);
        assertSame(guard, dispatcher.store);
        assertNotSame(dispatcher, dispatchers.get());

        Context context = RuntimeEnvironment.getApplication();
        BackendConfig backends = new BackendConfig() {};
        ItemCache cache = (count, reason, source) -> { };
        Worker worker = (Worker) new WorkerFactory(() -> context, () -> backends, () -> database, listeners,
                () -> executor, () -> guard, () -> cache).get();
        assertSame(context, worker.context);
        assertSame(backends, worker.backends);
        assertSame(database, worker.eventStore);
        assertSame(listeners.get(), worker.scheduler);
        assertSame(executor, worker.executor);
        assertSame(guard, worker.guard);
        assertSame(cache, worker.dropMetrics);
        // The two clocks come from the fixed providers: wall time first, then time since boot.
        assertTrue(Math.abs(worker.clock.a() - System.currentTimeMillis()) < 1000);
        assertTrue(worker.uptimeClock.a() < worker.clock.a());
    }
}
