// Stand-in for com.google.android.gms.ads.internal.util.zzax of Google Mobile Ads (a helper
// bound to a context); only the members that the bundled pieces use.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzax {
    public final Context context;

    public zzax(Context context) {
        this.context = context;
    }
}
