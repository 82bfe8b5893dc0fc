// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvi;

/** A mediation adapter as the SDK holds it. */
public class AdapterWrapper {
    public final MediationAdapter mediationAdapter;

    public AdapterWrapper(MediationAdapter mediationAdapter) {
        this.mediationAdapter = mediationAdapter;
    }

    /** The adapter's rewarded load calls. */
    public interface MediationAdapter {
        void loadRewardedAd(ObjectWrapper context, zzvi request, String serverParameters, AdapterLoadCallback callback) throws RemoteException;

        void loadRewardedInterstitialAd(ObjectWrapper context, zzvi request, String serverParameters, AdapterLoadCallback callback) throws RemoteException;
    }
}
