// Stand-in for the shaded lenient formatter (obfuscated m1_2); hands on to Guava's Strings.lenientFormat.
package com.google.android.gms.internal.cast;

import com.google.common.base.Strings;

public final class m1_2 {
    public static String e(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
