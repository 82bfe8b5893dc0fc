/*
 * Loads and shows AdMob rewarded ads on the UI thread, on top of BaseRewardedVideo, whose callback
 * field receives the show events. A load creates a new RewardedAd for the ad unit, adds the npa
 * extra when non-personalized ads are requested, and wraps the result in an AdMobAd for the load
 * listener. Showing checks that the ad is still loaded, and forwards opened, closed, reward and
 * failure events with the ad's zoneId. A load or show failure becomes a message string that
 * combines the AdMob message and code.
 */
package ir.tapsell.plus.imp.admob;

import android.app.Activity;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ir.tapsell.plus.Logger2;
import ir.tapsell.plus.SdkState;
import ir.tapsell.plus.UiThreadRunner;
import ir.tapsell.plus.mediation.base.AdEventListener;
import ir.tapsell.plus.mediation.base.AdLoadListener;
import ir.tapsell.plus.mediation.base.BaseRewardedVideo;

public class AdMobRewardedVideo extends BaseRewardedVideo {

    public AdMobRewardedVideo(AdEventListener callback) {
        super(callback);
    }

    @Override
    public void requestRewardedVideoAd(final Activity activity, final String zoneId, final AdLoadListener loadListener) {
        // The base request runs first on the calling thread; the AdMob load is then queued on the
        // UI thread.
        super.requestRewardedVideoAd(activity, zoneId, loadListener);
        Logger2.log(false, "AdMobRewardedVideo", "requestRewardedVideoAd " + zoneId);
        UiThreadRunner.run(() -> AdMobRewardedVideo.this.loadRewardedAd(activity, zoneId, loadListener));
    }

    private void loadRewardedAd(Activity activity, final String zoneId, final AdLoadListener loadListener) {
        // zoneId here is the AdMob ad unit id; AdMobImp passes its adNetworkId in this position.
        final RewardedAd rewardedAd = new RewardedAd(activity, zoneId);
        Bundle extras = new Bundle();
        if (SdkState.getInstance().nonPersonalizedAds)
            extras.putString("npa", "1");

        rewardedAd.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onRewardedAdLoaded() {
                        // Ad successfully loaded.
                        Logger2.log(false, "AdMobRewardedVideo", "onRewardedVideoAdLoaded");
                        loadListener.onLoaded(new AdMobAd(rewardedAd, zoneId));
                    }

                    @Override
                    public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {
                        // Ad failed to load.
                        Logger2.error("AdMobRewardedVideo", "onRewardedVideoAdFailedToLoad " + loadAdError.getMessage().concat(" - ").concat(String.valueOf(loadAdError.getCode())));
                        // The message is the AdMob text and code joined by " - ". For example,
                        // text "timeout" with code 2 yields "FailedToLoad timeout - 2".
                        loadListener.onError("FailedToLoad " + loadAdError.getMessage().concat(" - ").concat(String.valueOf(loadAdError.getCode())));
                    }
                });
    }

    public void show(final Activity activity, final AdMobAd ad) {
        Logger2.log(false, "AdMobRewardedVideo", "show");
        UiThreadRunner.run(() -> AdMobRewardedVideo.this.showRewardedAd(ad, activity));
    }

    /**
     * ad must be non-null, because ad.rewardedAd is read without a check. AdMobImp calls show only
     * after its own null check.
     */
    private void showRewardedAd(final AdMobAd ad, Activity activity) {
        RewardedAd rewardedVideoAd = ad.rewardedAd;
        // isLoaded also rejects an ad that was already shown or has expired, so the failure branch
        // below reports it instead.
        if (rewardedVideoAd != null && rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show(activity, new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    Logger2.log(false, "AdMobRewardedVideo", "onRewardedVideoAdOpened");
                    callback.onOpened(ad.zoneId);
                }

                @Override
                public void onRewardedAdClosed() {
                    Logger2.log(false, "AdMobRewardedVideo", "onRewardedVideoAdClosed");
                    callback.onClosed(ad.zoneId);
                }

                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Logger2.log(false, "AdMobRewardedVideo", "onRewarded");
                    // The reward is reported with no amount or type; the RewardItem is not passed
                    // on.
                    callback.onRewarded(ad.zoneId);
                }

                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    Logger2.error("AdMobRewardedVideo", "onRewardedAdFailedToShow " + adError.getMessage().concat(" - ").concat(String.valueOf(adError.getCode())));
                    callback.onShowError(ad.zoneId, "onRewardedAdFailedToShow " + adError.getMessage().concat(" - ").concat(String.valueOf(adError.getCode())));
                }
            });

        } else {
            Logger2.error("AdMobRewardedVideo", "The ad wasn't loaded yet.");
            // The id comes from the AdMobAd, so the listener lookup in AdMobImp uses the ad unit
            // id the ad was loaded with.
            callback.onShowError(ad.zoneId, "The ad wasn't loaded yet.");
        }
    }

}
