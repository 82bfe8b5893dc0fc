package com.ralterel.sdk;

/** Service side of the mediation rewarded-video listener binder interface. */
public abstract class AdListenerStub extends RemoteStub implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }
}
