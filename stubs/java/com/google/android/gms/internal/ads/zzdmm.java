// Stand-in for com.google.android.gms.internal.ads.zzdmm of Google Mobile Ads (an unparsable ad
// response); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

public final class zzdmm extends Exception {
    public zzdmm(String message) {
        super(message);
    }
}
