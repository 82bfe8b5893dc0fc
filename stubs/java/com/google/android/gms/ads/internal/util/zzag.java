// Stand-in for com.google.android.gms.ads.internal.util.zzag of Google Mobile Ads (the debug info
// of an ad: its context, debug data, response and ad unit); only the members that the bundled
// pieces use.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzag {
    public final Context a;
    public String b;
    public Object response;
    public String responseJson;
    public String sdkVersion;
    public String adUnitId;

    public zzag(Context context) {
        this.a = context;
    }

    public void zzem(Object response) {
        this.response = response;
    }

    public void zzen(String responseJson) {
        this.responseJson = responseJson;
    }

    public void zzad(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
