// Stand-in for the measurement script engine's value (obfuscated p_2); e() is its string form.
package com.google.android.gms.internal.measurement;

public interface p_2 {
    p_2 h = () -> "true";
    p_2 i = () -> "false";

    String e();
}
