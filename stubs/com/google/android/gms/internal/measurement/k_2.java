// Stand-in for the measurement script engine's object (obfuscated k_2): named members.
package com.google.android.gms.internal.measurement;

import java.util.Map;

public class k_2 {
    private final Map<String, p_2> members;

    public k_2(Map<String, p_2> members) {
        this.members = members;
    }

    public boolean l(String name) {
        return members.containsKey(name);
    }

    public p_2 i(String name) {
        return members.get(name);
    }
}
