// Stand-in for an R8-merged helper class; here kotlin-reflect's CallerKt.getArity.
package com.bumptech.glide.manager;

public final class e_2 {
    public static int r(reflect.Callable<?> callable) {
        return callable.getParameterTypes().size();
    }
}
