// Stand-in for the measurement script engine's checks (obfuscated m4_2).
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Objects;

public final class m4_2 {
    public static void g(t.c_2 scope) {
        Objects.requireNonNull(scope, "scope");
    }

    public static void e(int count, String name, List<?> arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, arguments.size()));
        }
    }
}
