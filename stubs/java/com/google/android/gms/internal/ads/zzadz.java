// Stand-in for com.google.android.gms.internal.ads.zzadz of Google Mobile Ads (the native ad
// options parcel); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.NativeAdOptions;

public final class zzadz {
    public final NativeAdOptions options;
    /** The media content options (none here). */
    public zzaaq k;

    public zzadz(NativeAdOptions options) {
        this.options = options;
    }
}
