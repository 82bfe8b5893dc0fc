// Stand-in for com.google.android.gms.ads.internal.zzk of Google Mobile Ads (told when the ad's
// host pauses and resumes); only the members that the bundled pieces use.
package com.google.android.gms.ads.internal;

public interface zzk {
    /** Paused. */
    void zzkm();

    /** Resumed. */
    void zzkn();
}
