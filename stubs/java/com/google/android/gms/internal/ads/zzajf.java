// Stand-in for com.google.android.gms.internal.ads.zzajf of Google Mobile Ads (one adapter
// configuration: format and server parameters); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class zzajf {
    public final String format;
    public final Bundle extras;

    public zzajf(String format, Bundle extras) {
        this.format = format;
        this.extras = extras;
    }
}
