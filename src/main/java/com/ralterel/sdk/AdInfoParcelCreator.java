/*
 * Rebuilds a zztd from a Parcel that holds a sequence of tagged fields. The loop reads an int
 * header per field. The low 16 bits of that header pick which of ten local variables the matching
 * Preconditions reader fills. Ids it does not recognise are passed to skipUnknownField. Fields may
 * therefore come in any order or be absent. Absent fields keep their defaults: null, 0 or false.
 * Once the stored end position is reached, the header is closed and all ten values go to the
 * constructor.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zztd;

public final class AdInfoParcelCreator implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel in)
    {
        // End position of this object's data in the parcel; the loop below stops once dataPosition
        // reaches it.
        int validateObjectHeader = Preconditions.readSize(in);
        String adId = null;
        long inboxTimestamp = 0L;
        String messageContent = null;
        String sender = null;
        String notificationId = null;
        Bundle data = null;
        boolean isDeepLink = false;
        long timeStamp = 0L;
        String postId = null;
        int viewType = 0;

        // Each iteration consumes exactly one field, header plus value, so dataPosition advances
        // until it passes the end.
        while (in.dataPosition() < validateObjectHeader)
        {
            int elementName = in.readInt();
            // Only the low 16 bits name the field, so a header of 0x00040007 selects case 7. The
            // whole header is still passed to the reader.
            switch (65535 & elementName)
            {
                // Ids 2 to 11 are handled; id 1 and anything above 11 fall to the default branch.
                case 2:
                    adId = Preconditions.readStringField(in, elementName);
                    break;

                case 3:
                    inboxTimestamp = Preconditions.readLongField(in, elementName);
                    break;

                case 4:
                    messageContent = Preconditions.readStringField(in, elementName);
                    break;

                case 5:
                    sender = Preconditions.readStringField(in, elementName);
                    break;

                case 6:
                    notificationId = Preconditions.readStringField(in, elementName);
                    break;
                case 7:
                    data = Preconditions.readBundleField(in, elementName);
                    break;

                case 8:
                    isDeepLink = Preconditions.readBooleanField(in, elementName);
                    break;

                case 9:
                    timeStamp = Preconditions.readLongField(in, elementName);
                    break;

                case 10:
                    postId = Preconditions.readStringField(in, elementName);
                    break;

                case 11:
                    viewType = Preconditions.readIntField(in, elementName);
                    break;

                // Skipping through the helper keeps the position in step, so one unknown id does
                // not derail the fields after it.
                default:
                    Preconditions.skipUnknownField(in, elementName);
                    break;
            }
        }

        // Called after the loop so the parcel is left at the end position before the object is
        // built.
        Preconditions.finishHeader(in, validateObjectHeader);
        return new zztd(adId, inboxTimestamp, messageContent, sender,
                notificationId, data, isDeepLink, timeStamp,
                postId, viewType);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Array factory required by Parcelable.Creator; its entries start as null.
        return new zztd[size];
    }
}
