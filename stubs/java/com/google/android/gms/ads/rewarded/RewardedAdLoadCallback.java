/*
 * Stand-in for Google Mobile Ads' RewardedAdLoadCallback in its late 19.x form
 * (onRewardedAdFailedToLoad(LoadAdError)), which the served play-services-ads 19.0.1 lacks.
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(LoadAdError error) {
    }
}
