// Stand-in for the measurement script engine's command names (obfuscated m0_2).
package com.google.android.gms.internal.measurement;

public enum m0_2 {
    ADD,
    SUBTRACT
}
