// Stand-in for the measurement script engine's value binder.
package com.google.android.gms.internal.measurement;

public interface ValueBinder {
    t.ScriptScope bind(ScriptValue value);
}
