/*
 * Stand-in for Google Mobile Ads' (pre-20) RewardedAd: never loaded; a load answers "no ad"
 * (no-fill) on the main thread, and a show reports a show error.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public final class RewardedAd {
    private static final String NO_AD = "No ad available";
    private final String adUnitId;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The request is ignored and nothing is fetched, whereas the library sends it to load an ad.
     */
    public void loadAd(com.google.android.gms.ads.AdRequest adRequest, final RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onRewardedAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, NO_AD, "com.google.android.gms.ads")));
    }

    public boolean isLoaded() {
        return false;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        callback.onRewardedAdFailedToShow(new AdError(1, NO_AD, "com.google.android.gms.ads"));
    }
}
