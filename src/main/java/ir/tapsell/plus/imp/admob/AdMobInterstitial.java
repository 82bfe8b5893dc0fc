/*
 * Loads and shows AdMob interstitials, moving both steps onto the UI thread through
 * UiThreadRunner. A load creates a new InterstitialAd for the ad unit and adds the npa extra when
 * SdkState asks for non-personalized ads. Load results go to the per-request AdMobLoadListener,
 * while opened and closed events go to the shared AdEventListener with the ad unit id. Showing
 * checks that the ad is still loaded, and reports a show error otherwise.
 */
package ir.tapsell.plus.imp.admob;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import ir.tapsell.plus.Logger2;
import ir.tapsell.plus.SdkState;
import ir.tapsell.plus.UiThreadRunner;
import ir.tapsell.plus.mediation.base.AdEventListener;

public class AdMobInterstitial {

    /**
     * Shared with AdMobImp. Every event it receives carries the ad unit id as its id.
     */
    private AdEventListener listener;

    public AdMobInterstitial(AdEventListener listener) {
        this.listener = listener;
    }

    public void requestInterstitial(final Context context, final String adUnitId, final AdMobLoadListener loadListener) {
        Logger2.log(false, "AdMobInterstitial", "requestInterstitial");
        UiThreadRunner.run(() -> AdMobInterstitial.this.loadInterstitial(context, adUnitId, loadListener));
    }

    /**
     * Each call builds its own InterstitialAd, and the AdMobAd created on load keeps that instance
     * for a later show.
     */
    private void loadInterstitial(Context context, final String adUnitId, final AdMobLoadListener loadListener) {
        Bundle extras = new Bundle();
        if (SdkState.getInstance().nonPersonalizedAds)
            extras.putString("npa", "1");
        final InterstitialAd adMobAdView = new InterstitialAd(context);
        adMobAdView.setAdUnitId(adUnitId);
        adMobAdView.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
        adMobAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Logger2.log(false, "AdMobInterstitial", "onInterstitialLoaded");
                loadListener.onLoaded(new AdMobAd(adMobAdView, adUnitId));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                // Code to be executed when an ad request fails.
                Logger2.error("AdMobInterstitial", "onInterstitialFailedToLoad " + errorCode.getCode());
                // Only the numeric error code, as a string, reaches the load listener; for example
                // code 3 becomes "3".
                loadListener.onError(String.valueOf(errorCode.getCode()));
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                Logger2.log(false, "AdMobInterstitial", "onInterstitialOpened");
                listener.onOpened(adUnitId);
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                Logger2.log(false, "AdMobInterstitial", "onInterstitialClosed");
                listener.onClosed(adUnitId);
            }
        });
    }

    public void showInterstitial(final AdMobAd ad) {
        Logger2.log(false, "AdMobInterstitial", "show");
        UiThreadRunner.run(() -> AdMobInterstitial.this.showLoaded(ad));
    }

    private void showLoaded(AdMobAd ad) {
        // Every link is checked because the ad may have been removed, never loaded, or already
        // shown. On failure the error carries ad.zoneId, or null when there is no ad.
        if (ad != null && ad.interstitialAd != null && ad.interstitialAd.isLoaded()) {
            ad.interstitialAd.show();
        } else {
            Logger2.error("AdMobInterstitial", "The ad wasn't loaded yet.");
            listener.onShowError(ad != null ? ad.zoneId : null, "The ad wasn't loaded yet.");
        }
    }

}
