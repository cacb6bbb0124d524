// Stand-in for Remote Config's ConfigFetchHandler: its backoff steps and the fetch response (FetchResponse).
package com.google.firebase.remoteconfig.internal;

public final class ConfigFetchHandler {
    // Minutes to back off after successive throttled fetches.
    public static final int[] BACKOFF_TIME_DURATIONS_IN_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};

    public static class FetchResponse {
    }
}
