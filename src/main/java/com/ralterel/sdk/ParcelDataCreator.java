/*
 * Rebuilds a zzvr from a parcel that holds a run of tagged fields. createFromParcel reads each
 * field header and uses its low 16 bits as the field id. Ids 1 to 4 fill local values, any other
 * id is skipped, and reading must stop exactly at the object end recorded at the start.
 */
package com.ralterel.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzvr;

public final class ParcelDataCreator
        implements
        Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // dataEnd is the parcel position where this object's fields stop; the loop reads headers
        // until it reaches that position.
        int dataEnd = Preconditions.readObjectEnd(parcel);
        int networkType = 0;
        long requiredDeviceIdleInterval = 0;
        int requirementsEnforced = 0;
        String text = null;
        while (parcel.dataPosition() < dataEnd) {
            int fieldHeader = parcel.readInt();
            // Masking keeps only the low 16 bits as the field id; for example, a header of
            // 0x00080004 selects case 4.
            switch (0xffff & fieldHeader) {
                case 1:
                    networkType = Preconditions.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    requirementsEnforced = Preconditions.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    text = Preconditions.readString(parcel, fieldHeader);
                    break;
                case 4:
                    requiredDeviceIdleInterval =
                            Preconditions.readLong(parcel, fieldHeader);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                    // fields still parses.
                    Preconditions.skipField(parcel, fieldHeader);
            }
        }
        // Confirms the read position matches dataEnd after the loop.
        Preconditions.checkEnd(parcel, dataEnd);
        // The arguments follow field ids 1 to 4 in order; any field missing from the parcel keeps
        // its 0 or null starting value.
        return new zzvr(networkType, requirementsEnforced, text,
                requiredDeviceIdleInterval);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed array so results can be held as zzvr[].
        return new zzvr[size];
    }
}
