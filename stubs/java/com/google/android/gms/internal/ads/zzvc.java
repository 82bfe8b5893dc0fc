// Stand-in for com.google.android.gms.internal.ads.zzvc of Google Mobile Ads (the ad error
// parcel: code, message, domain); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzvc implements Parcelable {
    public static final Parcelable.Creator<zzvc> CREATOR = new Parcelable.Creator<zzvc>() {
        @Override
        public zzvc createFromParcel(Parcel in) {
            return new zzvc(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public zzvc[] newArray(int size) {
            return new zzvc[size];
        }
    };

    public final int errorCode;
    public final String errorMessage;
    public final String errorDomain;

    public zzvc(int errorCode, String errorMessage, String errorDomain) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDomain = errorDomain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(errorCode);
        out.writeString(errorMessage);
        out.writeString(errorDomain);
    }
}
