package app.support;

import kotlin.Lazy;
import errors.ErrorSink;
import internal.LazyValue;
import internal.Providers;
import internal.ValueProvider;
import resolve.JavaComponents;
import resolve.TypeParamResolver;
import storage.StorageHandle;
import types.JavaTypeMapper;

/**
 * There are two construction paths. The first holds five ValueProviders used by get(); the second
 * holds JavaComponents used by the two getters. Each path's methods cast fields to their own
 * types, so calling the other path's methods fails with ClassCastException.
 */
public final class ResolverProvider implements ValueProvider {
    public final Object typeParameterResolver;
    public final Object defaultQualifierDelegate;
    public final Object defaultQualifierDelegateCast;
    public final Object lazyValue;
    public final Object components;

    public ResolverProvider(ValueProvider components, ValueProvider typeParameterResolver, ValueProvider defaultQualifierDelegate,
                           ValueProvider defaultQualifierDelegateCast, ValueProvider lazyValue) {
      this.components = components;
      this.typeParameterResolver = typeParameterResolver;

      this.defaultQualifierDelegate = defaultQualifierDelegate;
      this.defaultQualifierDelegateCast = defaultQualifierDelegateCast;
      this.lazyValue = lazyValue;
    }

    @Override
    public final Object get() {

      // Each call builds a new coordinator. The store, extractor and sessions are fetched now,
      // while the other two are wrapped through Providers.lazy instead of being fetched.
      Object store = ((ValueProvider) this.components).get();
      LazyValue firstLazy = Providers.lazy((ValueProvider) this.typeParameterResolver);
      Object extractor = ((ValueProvider) this.defaultQualifierDelegate).get();
      LazyValue secondLazy = Providers.lazy((ValueProvider) this.defaultQualifierDelegateCast);
      Object sessions = ((ValueProvider) this.lazyValue).get();

      return new AssetPackCoordinator((AssetPackStore) store, firstLazy, (AssetPackExtractor) extractor, secondLazy, (AssetPackSessions) sessions);
    }

    public final StorageHandle getStorageManager() {

      return ((JavaComponents) this.components).storageManager;
    }

    public final ErrorSink getErrorReporter() {

      return ((JavaComponents) this.components).errorReporter;
    }

    public ResolverProvider(JavaComponents components, TypeParamResolver typeParameterResolver, Lazy delegateForDefaultTypeQualifiers) {
      this.components = components;
      this.typeParameterResolver = typeParameterResolver;
      this.defaultQualifierDelegate = delegateForDefaultTypeQualifiers;
      this.defaultQualifierDelegateCast = delegateForDefaultTypeQualifiers;
      // Both delegate fields share one Lazy. The mapper receives this instance before
      // construction finishes.
      this.lazyValue = new JavaTypeMapper(this, typeParameterResolver);
    }
}
