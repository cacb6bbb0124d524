// Stand-in for Dagger's SingleCheck.provider under its obfuscated name.
package scoping;

import dagger.internal.SingleCheck;
import inject.ValueProvider;

public final class CachedProviders {

    public static <T> ValueProvider<T> of(ValueProvider<T> delegate) {
        javax.inject.Provider<T> provider = SingleCheck.provider(delegate);
        return provider::get;
    }
}
