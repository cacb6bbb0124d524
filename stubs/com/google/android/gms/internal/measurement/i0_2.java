// Stand-in for the measurement script engine's value binder (obfuscated i0_2).
package com.google.android.gms.internal.measurement;

public interface i0_2 {
    t.c_2 c(p_2 value);
}
