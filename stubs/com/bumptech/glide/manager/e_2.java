// Stand-in for the coroutine module instance and Dagger's Preconditions.checkNotNullFromProvides.
package com.bumptech.glide.manager;

public final class e_2 {

    public static <T> T i(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
