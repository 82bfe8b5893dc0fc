// Stand-in for com.google.android.gms.internal.ads.zzayt of Google Mobile Ads (the SDK version
// info); only the members that the bundled pieces use.
package com.google.android.gms.internal.ads;

public final class zzayt {
    /** The version string, "afma-sdk-a-v" + build + "." + host version. */
    public final String a;
    public final int buildVersion;
    public final int hostVersion;

    public zzayt(int buildVersion, int hostVersion, boolean isClientJar, boolean isLite, boolean isTest) {
        this.buildVersion = buildVersion;
        this.hostVersion = hostVersion;
        this.a = "afma-sdk-a-v" + buildVersion + "." + hostVersion + "." + (isClientJar ? "0" : "1");
    }
}
