/*
 * Ad event adapter extending vf1 that passes events on to four callback objects fixed at
 * construction. Some events pass a method reference or a wrapped payload to a callback's D0, some
 * call a callback method directly, and B1, C2, P0, u0 and zzb drop their events.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.internal.ads.zzaun;

public final class RewardedAdEventListener extends vf1 {
    public final n32 fullScreenCallback;
    public final o12 clickCallback;
    public final q22 rewardCallback;
    public final u72 videoCallback;

    public RewardedAdEventListener(n32 fullScreenCallback, o12 clickCallback, q22 rewardCallback, u72 videoCallback) {
        this.fullScreenCallback = fullScreenCallback;
        this.clickCallback = clickCallback;
        this.rewardCallback = rewardCallback;
        this.videoCallback = videoCallback;
    }

    @Override
    public final void B1(pw0 ms, int  i) {
    }

    @Override
    public final void C2(pw0 ms) {
        //Do Nothing
    }

    @Override
    public final void I4(pw0 ms) {
        videoCallback.z();
    }

    @Override
    public final void J1(pw0 ms) throws RemoteException {
        // Passes p12::onRewardedVideoCompleted to rewardCallback.D0; O3 uses the same callback
        // with onAdLeftApplication.
        rewardCallback.D0(p12::onRewardedVideoCompleted);
    }

    @Override
    public final void O3(pw0 ms) {
        rewardCallback.D0(p12::onAdLeftApplication);
    }

    @Override
    public final void P0(pw0 ms, int i) {
    }

    @Override
    public final void Z2(pw0 ms) {
        // The click event goes to the separate clickCallback, as gi4::onAdClicked.
        clickCallback.D0(gi4::onAdClicked);
    }

    @Override
    public final void f0(pw0 ms, zzaun zzaun) {
        // The zzaun payload is wrapped in a new w72 before it is passed to videoCallback.D0.
        videoCallback.D0(new w72(zzaun));
    }

    @Override
    public final void i1(pw0 ms) {
        // Calls fullScreenCallback.zzvn() with no argument; m5 instead passes zzl.OTHER to zza.
        fullScreenCallback.zzvn();
    }

    @Override
    public final void m5(pw0 ms) {
        // The reason passed is always zzl.OTHER, whatever caused the event.
        fullScreenCallback.zza(zzl.OTHER);
    }

    @Override
    public final void u0(pw0 ms) {
        // Do Nothing
    }

    @Override
    public final void zzb(Bundle bundle) {
        //Do Nothing
    }
}
