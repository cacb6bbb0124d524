// Stand-in for the measurement script engine's method-call node: the method name.
package com.google.android.gms.internal.measurement;

public class MethodCall {
    public final String name;

    public MethodCall(String name) {
        this.name = name;
    }
}
