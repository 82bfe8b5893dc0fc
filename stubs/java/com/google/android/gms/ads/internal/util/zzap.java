// Stand-in for com.google.android.gms.ads.internal.util.zzap of Google Mobile Ads (a streamed ad
// response parcel); only the members that the bundled pieces use.
package com.google.android.gms.ads.internal.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzap implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
