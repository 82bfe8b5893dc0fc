// Stand-in for com.google.android.gms.internal.ads.zzdnf of Google Mobile Ads (the failure of a
// mediation adapter call); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

public final class zzdnf extends Exception {
    public zzdnf(Throwable cause) {
        super(cause);
    }
}
