// Stand-in for Play services' Api (obfuscated a_2); e_2 is its connected client.
package com.google.android.gms.common.api;

public final class a_2 {
    public interface e_2 {
    }
}
