// Stand-in for com.google.android.gms.ads.formats.AdManagerAdViewOptions of Google Mobile Ads
// (absent from the served 19.0.1); only the members that the bundled pieces use.
package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzwf;

public final class AdManagerAdViewOptions {
    /** The app event listener that goes with these options (none here). */
    public final zzwf zzjr() {
        return null;
    }
}
