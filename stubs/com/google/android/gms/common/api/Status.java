// Stand-in for Play services' Status: a status code, its message and an optional resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final String statusMessage;
    public final int statusCode;
    // The resolution; a status without one is not resolvable.
    public PendingIntent t;

    public Status(String statusMessage, int statusCode) {
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
    }
}
