// Stand-in for a measurement script command group (obfuscated a0_2).
package com.google.android.gms.internal.measurement;

public class a0_2 extends x_2 {
}
