// Stand-in for Play services' Preconditions; hands on to Guava's.
package app.common;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static String checkNotEmpty(String value) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(value), "Given String is empty or null");
        return value;
    }
}
