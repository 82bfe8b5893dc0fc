/*
 * Loads and plays Vungle interstitial placements. requestAd works only once Vungle is initialized,
 * and on a successful load it hands the callback a VungleAd for the requested placement. showAd
 * plays the ad only if Vungle says it can. It forwards start, end and error events to the
 * AdEventListener given at construction, always keyed by ad.placementId. An end event is reported
 * only as a close, never as a reward.
 */
package ir.tapsell.plus.vungle;

import com.ralterel.sdk.ViewUtils;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

import ir.tapsell.plus.Logger2;
import ir.tapsell.plus.adnetworks.base.AdEventListener;

public class VungleInterstitial {
    private AdEventListener listener;

    public VungleInterstitial(AdEventListener listener) {
        this.listener = listener;
    }

    // Accessor used by the play callback below
    public static AdEventListener getListener(VungleInterstitial interstitial) {
        return interstitial.listener;
    }

    public void showAd(final VungleAd ad) {
        Logger2.log(false, "VungleInterstitial", "show");
        // If Vungle cannot play the placement, playAd is skipped and the error goes to the
        // listener at once, on the caller's thread.
        if (Vungle.canPlayAd(ad.placementId)) {
            Vungle.playAd(ad.placementId, null, new PlayAdCallback() {
                @Override
                public void onAdStart(String placementID) {
                    Logger2.log(false, "VungleInterstitial", "onRewardedVideoOnAdStart");
                    // Events use the captured ad.placementId rather than the id Vungle passes
                    // back.
                    getListener(VungleInterstitial.this).onAdOpened(ad.placementId);
                }

                @Override
                public void onAdEnd(String placementID, boolean isCompleteView, boolean isCtaClicked) {
                    Logger2.log(false, "VungleInterstitial", "onRewardedVideoOnAdEnd");
                    // The ad is closed whatever the values of isCompleteView and isCtaClicked;
                    // interstitials never reward.
                    getListener(VungleInterstitial.this).onAdClosed(ad.placementId);
                }

                @Override
                public void onError(String placementID, Throwable throwable) {
                    Logger2.logError("VungleInterstitial", ViewUtils.newBuilderWith("onRewardedAdOnError ").append(throwable.getLocalizedMessage()).toString());
                    // The message is "onRewardedAdOnError " followed by the throwable's localized
                    // message, matching what was logged.
                    getListener(VungleInterstitial.this).onAdError(ad.placementId, ViewUtils.newBuilderWith("onRewardedAdOnError ").append(throwable.getLocalizedMessage()).toString());
                }
            });
        } else {
            this.listener.onAdError(ad.placementId, "The ad wasn't loaded yet.");
            Logger2.logError("VungleInterstitial", "The ad wasn't loaded yet.");
        }
    }

    public void requestAd(final String placementId, final VungleLoadCallback callback) {
        Logger2.log(false, "VungleInterstitial", "requestInterstitial");
        if (Vungle.isInitialized()) {
            Vungle.loadAd(placementId, new LoadAdCallback() {
                @Override
                public void onAdLoad(String placementID) {
                    Logger2.log(false, "VungleInterstitial", "onInterstitialOnAdLoad");
                    // The VungleAd is built from the requested placementId, which is the key
                    // VungleImp later stores it under.
                    callback.onAdLoaded(new VungleAd(placementId));
                }

                @Override
                public void onError(String placementID, Throwable throwable) {
                    Logger2.logError("VungleInterstitial", ViewUtils.newBuilderWith("onInterstitialOnError ").append(throwable.getLocalizedMessage()).toString());
                    // The callback gets "onError " plus the localized message, a shorter prefix
                    // than the logged one.
                    callback.onError(ViewUtils.newBuilderWith("onError ").append(throwable.getLocalizedMessage()).toString());
                }
            });
        } else {
            // Fails synchronously when Vungle is not initialized, before any load is attempted.
            callback.onError("sdk not initialized");
            Logger2.logError("VungleInterstitial", "sdk not initialized");
        }
    }
}
