// Stand-in for com.google.android.gms.ads.internal.util.zzd of Google Mobile Ads (the SDK's
// error log); only the members that the bundled pieces use.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public class zzd {
    public static void zza(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
