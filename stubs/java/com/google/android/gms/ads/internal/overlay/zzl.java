// Stand-in for com.google.android.gms.ads.internal.overlay.zzl of Google Mobile Ads (why a
// full-screen ad closed); only the members that the bundled pieces use.
package com.google.android.gms.ads.internal.overlay;

public enum zzl {
    OTHER
}
