/*
 * Tests the two factories that build a Dispatcher and a Worker from providers, first checking that
 * every field comes from its provider and that each get builds a new object. The second test runs
 * both over an SQLiteEventStore backed by an in-memory database: the dispatcher schedules each
 * item that has stored events, the worker loads an item's events with their metadata, and recorded
 * drops add up until the client metrics are reset.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import config.BackendConfig;
import listener.ItemListenerProvider;
import m5.SQLiteEventStore;
import model.Item;
import storage.DatabaseHelper;
import storage.EventDatabase;
import storage.ItemCache;
import sync.SyncGuard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SchedulerFactoriesTest {

    /**
     * Runs every task on the calling thread, so the factories' work finishes before each
     * assertion.
     */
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
        // listeners.get() returns the same scheduler each time, so it can be compared with what
        // the factory wired in.
        assertSame(listeners.get(), dispatcher.listener);
        assertSame(guard, dispatcher.store);
        // A second get builds a separate Dispatcher.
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
        // Time since boot is smaller than the wall clock here.
        assertTrue(worker.uptimeClock.a() < worker.clock.a());
    }

    @Test
    public void schedulerAndUploaderRunOverTheSqliteStore() {
        // A null name makes SQLiteOpenHelper use an in-memory database that lasts only for this
        // test.
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), null, 1);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Two events belong to "cct" and one to "flg"; event 2 has two metadata rows and event 3
        // has one.
        db.execSQL("INSERT INTO events VALUES (1, 'cct', x'01'), (2, 'cct', x'02'), (3, 'flg', x'03')");
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (2, 'a', '1'), (2, 'b', '2'), (3, 'c', '3')");
        // The store's clock always returns 1234, which the reset below records.
        SQLiteEventStore store = new SQLiteEventStore(() -> 1234L, helper);
        ((Dispatcher) new DispatcherFactory(() -> executor, () -> store, listeners, () -> store).get()).ensureContextsScheduled();
        // Each of the two items is scheduled once, mapped to 1.
        assertEquals(Map.of(new Item("cct"), 1, new Item("flg"), 1), listeners.scheduler.scheduled);

        // The store also serves as the guard and the drop metrics, so the drops below are written
        // to its tables.
        Worker worker = (Worker) new WorkerFactory(() -> null, () -> null, () -> store, listeners, () -> executor,
                () -> store, () -> store).get();
        // With 0 the handler loads the cct events in id order: event 1 has no metadata, and event
        // 2 has a=1 and b=2.
        List<SQLiteEventStore.Event> events = (List<SQLiteEventStore.Event>) new ActionHandler(worker, 0, new Item("cct")).execute();
        assertEquals(2, events.size());
        assertEquals(2, events.get(1).id);
        assertEquals(Collections.emptySet(), events.get(0).metadata);
        assertEquals(java.util.Set.of(new SQLiteEventStore.Metadata("a", "1"), new SQLiteEventStore.Metadata("b", "2")), events.get(1).metadata);
        new ActionHandler(worker, 1, Map.of("cct", 2)).execute();
        new ActionHandler(worker, 1, Map.of("cct", 3)).execute();
        // Two drops for cct, of 2 and 3, add up to 5 in one row.
        assertEquals(5, DatabaseUtils.longForQuery(db, "SELECT events_dropped_count FROM log_event_dropped", null));
        // The reset empties the drop table and stamps the upload time from the store's clock.
        store.resetClientMetrics();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "log_event_dropped"));
        assertEquals(1234, DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));
    }
}
