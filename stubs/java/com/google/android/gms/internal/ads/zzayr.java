// Stand-in for com.google.android.gms.internal.ads.zzayr of Google Mobile Ads (the failure to load
// a dynamite module); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

public final class zzayr extends Exception {
    public zzayr(String message) {
        super(message);
    }
}
