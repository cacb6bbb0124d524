// Stand-in for the measurement script engine's value; asString() is its string form.
package com.google.android.gms.internal.measurement;

public interface ScriptValue {
    ScriptValue TRUE = () -> "true";
    ScriptValue FALSE = () -> "false";

    String asString();
}
