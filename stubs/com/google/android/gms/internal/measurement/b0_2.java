// Stand-in for a measurement script command group (obfuscated b0_2).
package com.google.android.gms.internal.measurement;

public class b0_2 extends x_2 {
    public b0_2(int group) {
    }
}
