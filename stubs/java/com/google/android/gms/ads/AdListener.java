/*
 * Stand-in for Google Mobile Ads' AdListener in its late 19.x form (onAdFailedToLoad(LoadAdError)),
 * which the served play-services-ads 19.0.1 lacks.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
