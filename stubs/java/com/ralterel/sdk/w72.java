// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzaun;

/** Tells a rewarded video listener of its reward (the stand-in listeners take nothing). */
public final class w72 implements ListenerGroup.Action<Object> {
    public final zzaun reward;

    public w72(zzaun reward) {
        this.reward = reward;
    }

    @Override
    public final void apply(Object listener) {
    }
}
