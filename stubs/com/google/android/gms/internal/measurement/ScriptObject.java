// Stand-in for the measurement script engine's object: named members.
package com.google.android.gms.internal.measurement;

import java.util.Map;

public class ScriptObject {
    private final Map<String, ScriptValue> members;

    public ScriptObject(Map<String, ScriptValue> members) {
        this.members = members;
    }

    public boolean hasMember(String name) {
        return members.containsKey(name);
    }

    public ScriptValue getMember(String name) {
        return members.get(name);
    }
}
