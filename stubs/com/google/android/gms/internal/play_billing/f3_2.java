// Stand-in for the billing log's event message (obfuscated f3_2): result details and type.
package com.google.android.gms.internal.play_billing;

public final class f3_2 {
    public l3_2 details;
    public int type;

    public static t0_2 o() {
        return new t0_2(new f3_2());
    }

    public static void r(f3_2 message, l3_2 details) {
        message.details = details;
    }

    public static void n(f3_2 message, int type) {
        message.type = type;
    }
}
