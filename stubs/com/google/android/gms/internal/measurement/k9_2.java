// Stand-in for Guava's CollectPreconditions.checkEntryNotNull.
package com.google.android.gms.internal.measurement;

public final class k9_2 {

    public static void a(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
