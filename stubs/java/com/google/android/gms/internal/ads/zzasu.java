// Stand-in for com.google.android.gms.internal.ads.zzasu of Google Mobile Ads (an ad request for a
// resource: its URL in d); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

public final class zzasu {
    /** The URL. */
    public String d;
}
