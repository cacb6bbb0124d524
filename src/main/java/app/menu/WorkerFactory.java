/*
 * Creates a new Worker on every get() from nine providers, fetching each once per call. Seven come
 * from the constructor, and the two policy providers are held singletons.
 */
package app.menu;

import android.content.Context;

import java.util.concurrent.Executor;

import config.BackendConfig;
import dagger.internal.Factory;
import listener.ItemListenerProvider;
import policy.Policy;
import policy.PrimaryPolicyProvider;
import policy.SecondaryPolicyProvider;
import javax.inject.Provider;
import storage.EventDatabase;
import storage.ItemCache;
import sync.SyncGuard;

public final class WorkerFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<BackendConfig> configProvider;
    public final Provider<EventDatabase> databaseProvider;
    public final Provider<ItemListener> listenerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<SyncGuard> storeProvider;
    public final Provider<Policy> primaryPolicyProvider;
    public final Provider<Policy> secondaryPolicyProvider;
    public final Provider<ItemCache> cacheProvider;

    /**
     * Raw Provider parameters make the generic fields unchecked, so a wrongly typed provider fails
     * with ClassCastException inside get(), not here.
     */
    public WorkerFactory(
            Provider contextProvider,
            Provider configProvider,
            Provider databaseProvider,
            ItemListenerProvider listenerProvider,
            Provider executorProvider,
            Provider storeProvider,
            Provider cacheProvider) {
        // Both policies are fixed singletons rather than injected providers.
        PrimaryPolicyProvider primaryPolicy = PrimaryPolicyProvider.Holder.INSTANCE;
        SecondaryPolicyProvider secondaryPolicy = SecondaryPolicyProvider.Holder.INSTANCE;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.databaseProvider = databaseProvider;
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        // PrimaryPolicyProvider must be a Provider<Policy> for this assignment; its get() result
        // becomes Worker's primary policy.
        this.primaryPolicyProvider = primaryPolicy;
        this.secondaryPolicyProvider = secondaryPolicy;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        // The argument order must match Worker's constructor, with the primary policy before the
        // secondary one; swapping the two would still compile, because both supply Policy.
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
