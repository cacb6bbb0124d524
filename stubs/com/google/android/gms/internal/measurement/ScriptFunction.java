// Stand-in for the measurement script engine's function value.
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class ScriptFunction implements ScriptValue {
    public abstract ScriptValue call(t.ScriptScope scope, List<ScriptValue> arguments);
}
