// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes and reads Parcelables in the binder calls of the ad SDK (a flag int, then the value). */
public final class ParcelUtils {
    public static final ClassLoader CLASS_LOADER = ParcelUtils.class.getClassLoader();

    private ParcelUtils() {
    }

    /** Writes 1 and the value, or 0 for null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes a binder interface as its strong binder (null for none). */
    public static void writeParcelable(Parcel parcel, android.os.IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Same as writeParcelable. */
    public static void writeNullable(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    /** Reads what writeParcelable wrote; null for a 0 flag. */
    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
