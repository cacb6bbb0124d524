package app.menu;

import java.util.concurrent.Executor;

import factory.InstanceFactory;
import listener.ItemListenerProvider;
import provider.ValueProvider;
import storage.EventDatabase;
import sync.SyncGuard;

/**
 * Creates a fresh Dispatcher on each get(), pulling every provider at that moment; sharing depends
 * on how each provider scopes its value.
 */
public final class DispatcherFactory implements InstanceFactory {
    public final ValueProvider<Executor> executorProvider;
    public final ValueProvider<EventDatabase> databaseProvider;
    public final ValueProvider<ItemListener> listenerProvider;
    public final ValueProvider<SyncGuard> storeProvider;

    public DispatcherFactory(
            ValueProvider executorProvider,
            ValueProvider databaseProvider,
            ItemListenerProvider listenerProvider,
            ValueProvider storeProvider) {
        this.executorProvider = executorProvider;
        this.databaseProvider = databaseProvider;
        this.listenerProvider = listenerProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the Dispatcher constructor: executor, database, listener,
        // store.
        return new Dispatcher(
                executorProvider.get(),
                databaseProvider.get(),
                listenerProvider.get(),
                storeProvider.get());
    }

}
