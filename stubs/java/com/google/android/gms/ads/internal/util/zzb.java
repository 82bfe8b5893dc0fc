// Stand-in for com.google.android.gms.ads.internal.util.zzb of Google Mobile Ads (the SDK's
// debug-logging setup); only the members that the bundled pieces use.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzb {
    public static void zzak(Context context) {
    }
}
