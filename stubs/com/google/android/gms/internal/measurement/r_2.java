// Stand-in for the measurement script engine's method-call node (obfuscated r_2): the method name.
package com.google.android.gms.internal.measurement;

public class r_2 {
    public final String q;

    public r_2(String name) {
        this.q = name;
    }
}
