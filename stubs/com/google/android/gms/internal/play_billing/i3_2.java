// Stand-in for the billing log's value message (obfuscated i3_2).
package com.google.android.gms.internal.play_billing;

public final class i3_2 {
    public int value;

    public static t0_2 n() {
        return new t0_2(new i3_2());
    }

    public static void p(i3_2 message, int value) {
        message.value = value;
    }
}
