// Stand-in for com.google.android.gms.ads.internal.util.zzf of Google Mobile Ads (the SDK's
// stored state); only the members that the bundled pieces use.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzf {
    public void initialize(Context context) {
    }
}
