/*
 * Builds a new Dispatcher on every get(), calling each of the four providers once per call, in
 * constructor order.
 */
package app.menu;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import listener.ItemListenerProvider;
import javax.inject.Provider;
import storage.EventDatabase;
import sync.SyncGuard;

public final class DispatcherFactory implements Factory {
    public final Provider<Executor> executorProvider;
    public final Provider<EventDatabase> databaseProvider;
    public final Provider<ItemListener> listenerProvider;
    public final Provider<SyncGuard> storeProvider;

    /**
     * The parameters are raw Provider types, so the generic field types go unchecked; a provider
     * of the wrong type fails with ClassCastException only inside get().
     */
    public DispatcherFactory(
            Provider executorProvider,
            Provider databaseProvider,
            ItemListenerProvider listenerProvider,
            Provider storeProvider) {
        this.executorProvider = executorProvider;
        this.databaseProvider = databaseProvider;
        this.listenerProvider = listenerProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        return new Dispatcher(
                executorProvider.get(),
                databaseProvider.get(),
                listenerProvider.get(),
                storeProvider.get());
    }

}
