/*
 * On request, reports every active item in the event database to the listener as removed, running
 * the pass inside the guard's critical section on the executor.
 */
package app.menu;

import java.util.concurrent.Executor;

import storage.EventDatabase;
import sync.SyncGuard;

public final class Dispatcher {
	public final Executor executor;
	public final EventDatabase database;
	public final ItemListener listener;
	public final SyncGuard store;

	public Dispatcher(final Executor executor, final EventDatabase database, final ItemListener listener, final SyncGuard store) {
		this.executor = executor;
		this.database = database;
		this.listener = listener;
		this.store = store;
	}

	/**
	 * Transport start-up: schedules an upload for every context that has events waiting.
	 */
	public void ensureContextsScheduled() {
		// The call returns at once; CallbackDispatcher kind 0 supplies the run() that does the
		// walk.
		executor.execute(() -> store.runCriticalSection(new CallbackDispatcher(0, this)));
	}
}
