// Stand-in for Play Billing's predefined results (obfuscated b_2).
package com.android.billingclient.api;

public final class b_2 {
    // A predefined failure (response code 6, ERROR).
    public static final a_2 m = new a_2(6, "An internal error occurred.");
}
