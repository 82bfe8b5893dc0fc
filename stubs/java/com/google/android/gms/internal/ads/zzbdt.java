// Stand-in for com.google.android.gms.internal.ads.zzbdt of Google Mobile Ads (a failed web view
// creation); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

public final class zzbdt extends Exception {
    public zzbdt(String message, Throwable cause) {
        super(message, cause);
    }
}
