// Stand-in for the measurement script engine's command names.
package com.google.android.gms.internal.measurement;

public enum CommandName {
    ADD,
    SUBTRACT
}
