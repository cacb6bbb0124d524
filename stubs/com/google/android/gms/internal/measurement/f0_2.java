// Stand-in for a measurement script command group (obfuscated f0_2); group 1 is the router's fallback.
package com.google.android.gms.internal.measurement;

public class f0_2 extends x_2 {
    public f0_2(int group) {
    }
}
