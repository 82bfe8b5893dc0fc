/*
 * Loads and plays Vungle rewarded video placements for VungleImp. requestRewardedVideo works only
 * once Vungle is initialized, and on load it gives the callback a VungleAd for the requested
 * placement id. showAd plays the ad if Vungle can. It reports start, end and error events to the
 * inherited AdEventListener, keyed by ad.placementId. The end of a fully watched ad first grants a
 * reward and then reports the close.
 */
package ir.tapsell.plus.vungle;

import com.ralterel.sdk.ViewUtils;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

import ir.tapsell.plus.Logger2;
import ir.tapsell.plus.adnetworks.base.AdEventListener;
import ir.tapsell.plus.adnetworks.base.BaseRewardedVideo;

public class VungleRewardedVideo extends BaseRewardedVideo {
    public VungleRewardedVideo(AdEventListener listener) {
        super(listener);
    }

    // Accessors used by the play callback below
    public static AdEventListener getStartListener(VungleRewardedVideo video) {
        // All four accessors return the same inherited listener; they exist so the anonymous play
        // callback can reach it.
        return video.listener;
    }

    public static AdEventListener getRewardListener(VungleRewardedVideo video) {
        return video.listener;
    }

    public static AdEventListener getEndListener(VungleRewardedVideo video) {
        return video.listener;
    }

    public static AdEventListener getErrorListener(VungleRewardedVideo video) {
        return video.listener;
    }

    public void showAd(final VungleAd ad) {
        Logger2.log(false, "VungleRewardedVideo", "show");
        // When Vungle cannot play the placement, the error is reported directly, and no play
        // callback ever fires.
        if (Vungle.canPlayAd(ad.placementId)) {
            Vungle.playAd(ad.placementId, null, new PlayAdCallback() {
                @Override
                public void onAdStart(String placementID) {
                    Logger2.log(false, "VungleRewardedVideo", "onRewardedVideoOnAdStart");
                    // Uses the captured ad.placementId, the key VungleImp's show listeners are
                    // registered under, not the callback's placementID.
                    getStartListener(VungleRewardedVideo.this).onAdOpened(ad.placementId);
                }

                @Override
                public void onAdEnd(String placementID, boolean isCompleteView, boolean isCtaClicked) {
                    Logger2.log(false, "VungleRewardedVideo", "onRewardedVideoOnAdEnd");
                    // A reward is granted only when the view was complete, whatever isCtaClicked
                    // says. For example, an end with isCompleteView false and isCtaClicked true
                    // reports only the close.
                    if (isCompleteView) {
                        getRewardListener(VungleRewardedVideo.this).onAdRewarded(ad.placementId);
                    }
                    // The close is reported on every end event, and always after any reward.
                    getEndListener(VungleRewardedVideo.this).onAdClosed(ad.placementId);
                }

                @Override
                public void onError(String placementID, Throwable throwable) {
                    Logger2.logError("VungleRewardedVideo", ViewUtils.newBuilderWith("onRewardedAdOnError ").append(throwable.getLocalizedMessage()).toString());
                    // The error text repeats the logged message: "onRewardedAdOnError " followed
                    // by the throwable's localized message.
                    getErrorListener(VungleRewardedVideo.this).onAdError(ad.placementId, ViewUtils.newBuilderWith("onRewardedAdOnError ").append(throwable.getLocalizedMessage()).toString());
                }
            });
        } else {
            this.listener.onAdError(ad.placementId, "The ad wasn't loaded yet.");
            Logger2.logError("VungleRewardedVideo", "The ad wasn't loaded yet.");
        }
    }

    public void requestRewardedVideo(final String placementId, final VungleLoadCallback callback) {
        Logger2.log(false, "VungleRewardedVideo", "requestRewardedVideoAd");
        if (Vungle.isInitialized()) {
            Vungle.loadAd(placementId, new LoadAdCallback() {
                public void onAdLoad(String placementID) {
                    Logger2.log(false, "VungleRewardedVideo", "onRewardedVideoAdLoaded");
                    // The VungleAd wraps the requested placementId, so VungleImp stores it under
                    // the same key it will look up when showing.
                    callback.onAdLoaded(new VungleAd(placementId));
                }

                public void onError(String placementID, Throwable throwable) {
                    Logger2.logError("VungleRewardedVideo", ViewUtils.newBuilderWith("onRewardedVideoAdOnError ").append(throwable.getLocalizedMessage()).toString());
                    // The callback receives "onError " plus the localized message; VungleImp
                    // passes this on to RequestReporter and the caller.
                    callback.onError(ViewUtils.newBuilderWith("onError ").append(throwable.getLocalizedMessage()).toString());
                }
            });
        } else {
            // Without an initialized SDK, the request fails at once with a fixed message.
            callback.onError("sdk not initialized");
            Logger2.logError("VungleRewardedVideo", "sdk not initialized");
        }
    }
}
