// Stand-in for com.google.android.gms.internal.ads.zzaru of Google Mobile Ads (the parcel that
// carries a native ad view and its asset views as object wrappers); only the members that the
// bundled pieces use.
package com.google.android.gms.internal.ads;

import com.ralterel.sdk.ObjectWrapper;

public final class zzaru {
    public final ObjectWrapper view;
    public final ObjectWrapper viewMap;

    public zzaru(ObjectWrapper view, ObjectWrapper viewMap) {
        this.view = view;
        this.viewMap = viewMap;
    }
}
