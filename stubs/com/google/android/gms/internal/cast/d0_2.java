// Stand-in for Play services' parcel helper (obfuscated d0_2); hands on to Parcel.writeStrongInterface.
package com.google.android.gms.internal.cast;

import android.os.IInterface;
import android.os.Parcel;

public final class d0_2 {
    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongInterface(value);
    }
}
