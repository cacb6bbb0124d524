// Stand-in for Guava's package-private CollectPreconditions.checkEntryNotNull.
package com.google.android.gms.internal.measurement;

public final class CollectPreconditions {

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
