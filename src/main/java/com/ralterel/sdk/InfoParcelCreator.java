/*
 * Rebuilds a zzdou from a Parcel that holds tagged fields. Each int header's low 16 bits pick one
 * of seven slots: six ints and a String for id 5. Ids outside 1 to 7 are skipped, and fields may
 * arrive in any order or be missing. Missing fields stay at 0 or null. After the end position is
 * reached, the header is closed and the seven values go to the constructor in id order.
 */
package com.ralterel.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzdou;

public final class InfoParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Position where this object's data ends; the loop reads fields until dataPosition reaches
        // it.
        int end = Preconditions.readSize(parcel);
        int field1 = 0;
        String field5 = null;
        int field7 = 0;
        int field6 = 0;
        int field4 = 0;
        int field3 = 0;
        int field2 = 0;
        while (parcel.dataPosition() < end)
        {
            int readInt = parcel.readInt();
            // Example: a header of 0x00080005 selects case 5, the String slot; the full header is
            // still passed to the reader.
            switch (65535 & readInt)
            {
                case 1:
                    field1 = Preconditions.readIntField(parcel, readInt);
                    break;
                case 2:
                    field2 = Preconditions.readIntField(parcel, readInt);
                    break;
                case 3:
                    field3 = Preconditions.readIntField(parcel, readInt);
                    break;
                case 4:
                    field4 = Preconditions.readIntField(parcel, readInt);
                    break;
                case 5:
                    field5 = Preconditions.readStringField(parcel, readInt);
                    break;
                case 6:
                    field6 = Preconditions.readIntField(parcel, readInt);
                    break;
                case 7:
                    field7 = Preconditions.readIntField(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped through the helper so later fields stay readable.
                    Preconditions.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        Preconditions.finishHeader(parcel, end);
        return new zzdou(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Array factory required by Parcelable.Creator; its entries start as null.
        return new zzdou[size];
    }
}
