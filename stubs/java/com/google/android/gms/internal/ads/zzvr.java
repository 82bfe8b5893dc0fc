// Stand-in for com.google.android.gms.internal.ads.zzvr of Google Mobile Ads (a paid-event value
// parcel); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzvr implements Parcelable {
    public final int type;
    public final int precision;
    public final String currencyCode;
    public final long valueMicros;

    public zzvr(int type, int precision, String currencyCode, long valueMicros) {
        this.type = type;
        this.precision = precision;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeInt(precision);
        out.writeString(currencyCode);
        out.writeLong(valueMicros);
    }
}
