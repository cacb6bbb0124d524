package app.support;

import errors.ErrorSink;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import resolve.JavaComponents;
import resolve.TypeParamResolver;
import storage.StorageHandle;
import types.JavaTypeMapper;

/**
 * There are two construction paths. The first holds five Providers used by get(); the second
 * holds JavaComponents used by the two getters. Each path's methods cast fields to their own
 * types, so calling the other path's methods fails with ClassCastException.
 */
public final class ResolverProvider implements Provider {
    public final Object typeParameterResolver;
    public final Object defaultQualifierDelegate;
    public final Object defaultQualifierDelegateCast;
    public final Object lazyValue;
    public final Object components;

    public ResolverProvider(Provider components, Provider typeParameterResolver, Provider defaultQualifierDelegate,
                           Provider defaultQualifierDelegateCast, Provider lazyValue) {
      this.components = components;
      this.typeParameterResolver = typeParameterResolver;

      this.defaultQualifierDelegate = defaultQualifierDelegate;
      this.defaultQualifierDelegateCast = defaultQualifierDelegateCast;
      this.lazyValue = lazyValue;
    }

    @Override
    public final Object get() {

      // Each call builds a new coordinator. The store, extractor and sessions are fetched now,
      // while the other two are wrapped through DoubleCheck.lazy instead of being fetched.
      Object store = ((Provider) this.components).get();
      Lazy firstLazy = DoubleCheck.lazy((Provider) this.typeParameterResolver);
      Object extractor = ((Provider) this.defaultQualifierDelegate).get();
      Lazy secondLazy = DoubleCheck.lazy((Provider) this.defaultQualifierDelegateCast);
      Object sessions = ((Provider) this.lazyValue).get();

      return new AssetPackCoordinator((AssetPackStore) store, firstLazy, (AssetPackExtractor) extractor, secondLazy, (AssetPackSessions) sessions);
    }

    public final StorageHandle getStorageManager() {

      return ((JavaComponents) this.components).storageManager;
    }

    public final ErrorSink getErrorReporter() {

      return ((JavaComponents) this.components).errorReporter;
    }

    public ResolverProvider(JavaComponents components, TypeParamResolver typeParameterResolver, kotlin.Lazy delegateForDefaultTypeQualifiers) {
      this.components = components;
      this.typeParameterResolver = typeParameterResolver;
      this.defaultQualifierDelegate = delegateForDefaultTypeQualifiers;
      this.defaultQualifierDelegateCast = delegateForDefaultTypeQualifiers;
      // Both delegate fields share one kotlin.Lazy. The mapper receives this instance before
      // construction finishes.
      this.lazyValue = new JavaTypeMapper(this, typeParameterResolver);
    }
}
