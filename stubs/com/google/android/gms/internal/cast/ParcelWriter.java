// Stand-in for Play services' parcel helper; hands on to Parcel.writeStrongInterface.
package com.google.android.gms.internal.cast;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelWriter {
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongInterface(value);
    }
}
