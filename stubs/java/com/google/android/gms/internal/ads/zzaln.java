// Stand-in for com.google.android.gms.internal.ads.zzaln of Google Mobile Ads (a failed native ad
// script call); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

public final class zzaln extends Exception {
    public zzaln(String message) {
        super(message);
    }
}
