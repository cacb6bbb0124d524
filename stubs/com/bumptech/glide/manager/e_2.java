// Stand-in for an R8-merged helper class (its constructor is used too): the coroutine module instance with
// kotlin-reflect's CallerKt.getArity.
package com.bumptech.glide.manager;

public class e_2 {

    public static int r(reflect.Callable<?> callable) {
        return callable.getParameterTypes().size();
    }
}
