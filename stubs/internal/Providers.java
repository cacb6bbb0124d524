// Stand-in for dagger's DoubleCheck.lazy (obfuscated name); hands on to Kotlin's synchronized lazy.
package internal;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Providers {
    public static LazyValue lazy(ValueProvider provider) {
        Lazy<Object> value = LazyKt.lazy(provider::get);
        return value::getValue;
    }
}
