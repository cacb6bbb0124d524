// Stand-in for the billing log's result details message (obfuscated l3_2); like protobuf, a null string is refused.
package com.google.android.gms.internal.play_billing;

import java.util.Objects;

public final class l3_2 {
    public int responseCode;
    public String debugMessage = "";
    public int reason;

    public static t0_2 o() {
        return new t0_2(new l3_2());
    }

    public static void q(l3_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void r(l3_2 message, String debugMessage) {
        message.debugMessage = Objects.requireNonNull(debugMessage);
    }

    public static void n(l3_2 message, int reason) {
        message.reason = reason;
    }
}
