// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaun;

/** The rewarded mediation adapter's events (IMediationRewardedVideoAdListener, obfuscated). */
public abstract class vf1 {
    /** Initialization failed. */
    public abstract void B1(pw0 adapter, int errorCode);

    /** Initialization succeeded. */
    public abstract void C2(pw0 adapter);

    /** Video started. */
    public abstract void I4(pw0 adapter);

    /** Video completed. */
    public abstract void J1(pw0 adapter) throws RemoteException;

    /** Left the application. */
    public abstract void O3(pw0 adapter);

    /** Failed to load. */
    public abstract void P0(pw0 adapter, int errorCode);

    /** Clicked. */
    public abstract void Z2(pw0 adapter);

    /** Rewarded. */
    public abstract void f0(pw0 adapter, zzaun reward);

    /** Opened. */
    public abstract void i1(pw0 adapter);

    /** Closed. */
    public abstract void m5(pw0 adapter);

    /** Loaded. */
    public abstract void u0(pw0 adapter);

    /** Metadata changed. */
    public abstract void zzb(Bundle metadata);
}
