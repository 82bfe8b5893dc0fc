// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Service side of the mediation rewarded-video listener binder interface. */
public abstract class AdListenerStub extends RemoteStub implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }
}
