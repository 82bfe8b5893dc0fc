// Stand-in for com.google.android.gms.internal.ads.zzvp of Google Mobile Ads (the ad size parcel:
// format string, sizes in dp and pixels, alternative sizes, fluid flag); only the members that
// the bundled pieces use.
package com.google.android.gms.internal.ads;

public final class zzvp {
    /** The format string, e.g. "320x50_mb". */
    public String a;
    /** Height in dp (-2 for auto). */
    public int b;
    /** Height in pixels. */
    public int c;
    /** Width in dp (-1 for full width). */
    public int j;
    /** Width in pixels. */
    public int k;
    /** The alternative sizes, or null. */
    public zzvp[] l;
    /** Whether the size is fluid. */
    public boolean n;
}
