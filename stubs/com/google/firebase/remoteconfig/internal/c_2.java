// Stand-in for Remote Config's fetch handler (obfuscated c_2): its backoff steps and the fetch response (a_2).
package com.google.firebase.remoteconfig.internal;

public final class c_2 {
    // Minutes to back off after successive throttled fetches.
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public static class a_2 {
    }
}
