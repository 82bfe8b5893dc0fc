// Stand-in for com.google.android.gms.internal.ads.zzaun of Google Mobile Ads (a reward item
// parcel: type and amount); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

public final class zzaun {
    public final String type;
    public final int amount;

    public zzaun(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
