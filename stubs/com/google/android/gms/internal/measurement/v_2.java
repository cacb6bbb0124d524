// Stand-in for a measurement script command group (obfuscated v_2).
package com.google.android.gms.internal.measurement;

public class v_2 extends x_2 {
    public v_2(int group) {
    }
}
