// Stand-in for the measurement script engine's call expression (obfuscated s_2): command name and arguments.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class s_2 implements p_2 {
    public final String q;
    public final ArrayList<p_2> r;

    public s_2(String name, List<p_2> arguments) {
        this.q = name;
        this.r = new ArrayList<>(arguments);
    }

    @Override
    public String e() {
        return q;
    }
}
