// Stand-in for the measurement script engine's checks.
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Objects;

public final class ScriptChecks {
    public static void checkScope(t.ScriptScope scope) {
        Objects.requireNonNull(scope, "scope");
    }

    public static void checkArgumentCount(int count, String name, List<?> arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, arguments.size()));
        }
    }
}
