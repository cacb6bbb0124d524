// Stand-in for Dagger's DoubleCheck.provider under its obfuscated name.
package caching;

import dagger.internal.DoubleCheck;
import provider.InstanceProvider;

public final class CachingProvider {

    public static <T> InstanceProvider<T> wrap(InstanceProvider<T> delegate) {
        javax.inject.Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
