// Stand-in for a measurement script command group (obfuscated x_2): the commands it serves; a command that a
// group does not compute is rejected.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public abstract class x_2 {
    public final ArrayList<m0_2> a = new ArrayList<>();

    public p_2 a(String name, t.c_2 scope, List<p_2> arguments) {
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
