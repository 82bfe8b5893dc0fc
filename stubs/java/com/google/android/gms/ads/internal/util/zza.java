// Stand-in for com.google.android.gms.ads.internal.util.zza of Google Mobile Ads (a task that
// runs zzwc() on a background thread); only the members that the bundled pieces use.
package com.google.android.gms.ads.internal.util;

public abstract class zza {
    /** The task's work. */
    public abstract void zzwc();
}
