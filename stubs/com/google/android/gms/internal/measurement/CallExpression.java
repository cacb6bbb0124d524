// Stand-in for the measurement script engine's call expression: command name and arguments.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class CallExpression implements ScriptValue {
    public final String name;
    public final ArrayList<ScriptValue> arguments;

    public CallExpression(String name, List<ScriptValue> arguments) {
        this.name = name;
        this.arguments = new ArrayList<>(arguments);
    }

    @Override
    public String asString() {
        return name;
    }
}
