// Stand-in for Dagger's DoubleCheck.provider under its obfuscated name.
package scoping;

import dagger.internal.DoubleCheck;
import provider.InstanceProvider;

public final class ScopedProviders {

    public static <T> InstanceProvider<T> scoped(InstanceProvider<T> delegate) {
        javax.inject.Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
