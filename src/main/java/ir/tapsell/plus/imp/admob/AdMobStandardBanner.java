/*
 * Loads an AdMob AdView on the UI thread and attaches it to a caller-supplied container. The
 * timing depends on the zone's waterfall from WaterfallRepository. After a successful load, loaded
 * is reported and scheduleBanner decides when to attach. It attaches right away when there is no
 * waterfall, when AdMob is first in it, or when the primary gap since `at` has passed, and
 * otherwise waits for the rest of the gap. Attaching happens only into an empty container, and
 * only then are shown statistics recorded and the load listener told of success.
 */
package ir.tapsell.plus.imp.admob;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ir.tapsell.plus.Logger2;
import ir.tapsell.plus.SdkState;
import ir.tapsell.plus.StatisticsManager;
import ir.tapsell.plus.UiThreadRunner;
import ir.tapsell.plus.WaterfallRepository;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.WaterfallModel;
import ir.tapsell.plus.model.ZoneModel;

public class AdMobStandardBanner {

    /**
     * Only queues the work; everything touching the view runs later on the UI thread.
     */
    public static void showBanner(final Context context, final ViewGroup container, final String adNetworkZoneId, final AdSize adSize,
                             final String statisticZoneId, final long at, final AdMobLoadListener loadListener) {
        Logger2.log(false, "AdMobStandardBanner", "showBannerAd");
        UiThreadRunner.run(() -> AdMobStandardBanner.loadBanner(context, adSize, adNetworkZoneId, statisticZoneId, container, at, loadListener));
    }

    private static void loadBanner(Context context, AdSize adSize, final String adNetworkZoneId, final String statisticZoneId, ViewGroup container,
                                   final long at, final AdMobLoadListener loadListener) {
        // A fresh AdView per call; it reaches the screen only if attachBanner finds the container
        // empty.
        final AdView mAdView = new AdView(context);
        mAdView.setAdSize(adSize);
        mAdView.setAdUnitId(adNetworkZoneId);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Logger2.log(false, "AdMobStandardBanner", "onAdLoaded");
                StatisticsManager.getInstance().reportLoaded(statisticZoneId, AdNetworkEnum.AD_MOB);
                AdMobStandardBanner.showBannerWithGap(container, mAdView, statisticZoneId, at, loadListener);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                Logger2.error("AdMobStandardBanner", "onAdFailedToLoad " + errorCode.getCode());
                // Unlike the interstitial path, the message keeps the "onAdFailedToLoad " prefix
                // before the code.
                loadListener.onError("onAdFailedToLoad " + errorCode.getCode());
            }

            @Override
            public void onAdOpened() {
                Logger2.log(false, "AdMobStandardBanner", "onAdOpened");
            }

            @Override
            public void onAdClosed() {
                Logger2.log(false, "AdMobStandardBanner", "onAdClosed");
            }
        });

        // The ad listener is set before loadAd, so the load result is delivered to it.
        Bundle extras = new Bundle();
        if (SdkState.getInstance().nonPersonalizedAds)
            extras.putString("npa", "1");
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Public entry to the scheduling step, so code outside this class can start the same gap
     * timing with its own AdView.
     */
    public static void showBannerWithGap(final ViewGroup container, final AdView mAdView, final String statisticZoneId,
                                          long at, final AdMobLoadListener loadListener) {
        scheduleBanner(container, mAdView, statisticZoneId, at, loadListener);
    }

    // Attaches at once unless another network leads the waterfall; then waits out the primary gap time.
    private static void scheduleBanner(final ViewGroup container, final AdView mAdView,
                                       final String statisticZoneId, long at, final AdMobLoadListener loadListener) {
        // The waterfall is looked up by the statistics zone id; with no waterfall there is nothing
        // to wait for.
        WaterfallModel waterFall = WaterfallRepository.getInstance().findWaterfall(statisticZoneId);
        if (waterFall == null) {
            postAttach(container, mAdView, statisticZoneId, loadListener);
            return;
        }
        // An empty waterfall fails the load only when a listener is present; the return sits
        // inside that check.
        if (waterFall.getWaterfall().size() == 0) {
            if (loadListener != null) {
                loadListener.onError("can't find ad network in new waterfall");
                return;
            }
        }

        // Enum identity comparison, so the first entry must be exactly AD_MOB for the banner to
        // skip the wait.
        if (((ZoneModel) waterFall.getWaterfall().get(0)).getName() == AdNetworkEnum.AD_MOB) {
            postAttach(container, mAdView, statisticZoneId, loadListener);
            return;
        }
        long current = System.currentTimeMillis();
        // The elapsed time since `at` is compared with the primary gap. For example, at=1000,
        // now=1300 and gap=500 give diff=300, so attachment is delayed by 200 ms; at now=1600,
        // diff=600 exceeds the gap and the banner attaches at once.
        long diff = current - at;
        if (diff > waterFall.getPrimaryGapTime()) {
            postAttach(container, mAdView, statisticZoneId, loadListener);
        } else
            UiThreadRunner.runDelayed(() -> AdMobStandardBanner.addBanner(container, mAdView, statisticZoneId, loadListener), (waterFall.getPrimaryGapTime() - diff));
    }

    private static void addBanner(final ViewGroup container, final AdView mAdView, final String statisticZoneId, final AdMobLoadListener loadListener) {
        // The delayed path still goes through postAttach, so attachment is queued on the UI thread
        // one more time.
        postAttach(container, mAdView, statisticZoneId, loadListener);
    }

    private static void postAttach(final ViewGroup container, final AdView mAdView, final String statisticZoneId, final AdMobLoadListener loadListener) {
        UiThreadRunner.run(() -> AdMobStandardBanner.attachBanner(container, statisticZoneId, mAdView, loadListener));
    }

    /**
     * If the container already holds a child, such as a banner from another network, the view is
     * dropped: nothing is reported and the listener is never called. On success the listener gets
     * an empty AdMobAd.
     */
    private static void attachBanner(final ViewGroup container, final String statisticZoneId, AdView mAdView, final AdMobLoadListener loadListener) {
        if (container.getChildCount() == 0) {
            StatisticsManager.getInstance().reportShown(statisticZoneId, AdNetworkEnum.AD_MOB);
            container.addView(mAdView);
            loadListener.onLoaded(new AdMobAd());
        }
    }

}
