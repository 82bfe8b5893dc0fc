/*
 * Stand-in for Google Mobile Ads' (pre-20) RewardedAdCallback in its late 19.x form
 * (onRewardedAdFailedToShow(AdError)), which the served play-services-ads 19.0.1 lacks.
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdError;

public abstract class RewardedAdCallback {
    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }

    public abstract void onUserEarnedReward(RewardItem reward);

    public void onRewardedAdFailedToShow(AdError error) {
    }
}
