// Stand-in for Play Billing's logger (obfuscated p_2); hands on to android.util.Log.w.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class p_2 {
    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
