// Stand-in for Play Core's patch format error.
package com.google.android.play.core.internal;

public class zzck extends RuntimeException {
    public zzck(String message) {
        super(message);
    }
}
