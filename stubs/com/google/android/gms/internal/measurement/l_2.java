// Stand-in for the measurement script engine's function value (obfuscated l_2).
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class l_2 implements p_2 {
    public abstract p_2 a(t.c_2 scope, List<p_2> arguments);
}
