// Stand-in for com.google.android.gms.internal.ads.zzdtz of Google Mobile Ads (the GASS signals
// request: client package and version); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

public final class zzdtz {
    public final String packageName;
    public final String version;

    public zzdtz(String packageName, String version) {
        this.packageName = packageName;
        this.version = version;
    }
}
