package app.menu;

import android.content.Context;

import java.util.concurrent.Executor;

import config.BackendConfig;
import factory.InstanceFactory;
import listener.ItemListenerProvider;
import policy.Policy;
import policy.PrimaryPolicyProvider;
import policy.SecondaryPolicyProvider;
import provider.ValueProvider;
import storage.EventDatabase;
import storage.ItemCache;
import sync.SyncGuard;

/**
 * Builds a new Worker on every get(); the constructor reads no provider, so nothing is resolved
 * until then.
 */
public final class WorkerFactory implements InstanceFactory {
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<BackendConfig> configProvider;
    public final ValueProvider<EventDatabase> databaseProvider;
    public final ValueProvider<ItemListener> listenerProvider;
    public final ValueProvider<Executor> executorProvider;
    public final ValueProvider<SyncGuard> storeProvider;
    public final ValueProvider<Policy> primaryPolicyProvider;
    public final ValueProvider<Policy> secondaryPolicyProvider;
    public final ValueProvider<ItemCache> cacheProvider;

    public WorkerFactory(
            ValueProvider contextProvider,
            ValueProvider configProvider,
            ValueProvider databaseProvider,
            ItemListenerProvider listenerProvider,
            ValueProvider executorProvider,
            ValueProvider storeProvider,
            ValueProvider cacheProvider) {
        // Both policies are fixed singletons rather than injected providers.
        PrimaryPolicyProvider primaryPolicy = PrimaryPolicyProvider.Holder.INSTANCE;
        SecondaryPolicyProvider secondaryPolicy = SecondaryPolicyProvider.Holder.INSTANCE;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.databaseProvider = databaseProvider;
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        // The policy fields hold the shared Holder instances, so every Worker gets whatever those
        // two singletons return.
        this.primaryPolicyProvider = primaryPolicy;
        this.secondaryPolicyProvider = secondaryPolicy;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the Worker constructor, with both policies between store and
        // cache, not the order of this constructor's parameters.
        return new Worker(
                contextProvider.get(),
                configProvider.get(),
                databaseProvider.get(),
                listenerProvider.get(),
                executorProvider.get(),
                storeProvider.get(),
                primaryPolicyProvider.get(),
                secondaryPolicyProvider.get(),
                cacheProvider.get());
    }

}
