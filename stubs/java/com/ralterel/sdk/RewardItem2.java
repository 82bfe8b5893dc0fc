// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/** A reward (type and amount) as it crosses the binder. */
public final class RewardItem2 implements Parcelable {
    public final String type;
    public final int amount;

    public RewardItem2(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(type);
        out.writeInt(amount);
    }
}
