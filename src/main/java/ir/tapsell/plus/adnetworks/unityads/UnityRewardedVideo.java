/*
 * Wraps Unity Ads rewarded video placements. requestAd answers the request's callback with a load
 * result only when the placement is both ready and in the READY state, and otherwise reports an
 * error. showAd registers a Unity listener and then calls show. That listener relays start, finish
 * and error events to the inherited AdEventListener and removes itself on finish or error. On
 * finish, a reward is sent only for a COMPLETED state, and it is sent before the close event.
 */
package ir.tapsell.plus.adnetworks.unityads;

import com.ralterel.sdk.ViewUtils;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import ir.tapsell.plus.Logger2;
import ir.tapsell.plus.adnetworks.base.AdEventListener;
import ir.tapsell.plus.adnetworks.base.BaseRewardedVideo;

public class UnityRewardedVideo extends BaseRewardedVideo implements UnityAdNetwork {
    public UnityRewardedVideo(AdEventListener listener) {
        super(listener);
    }

    // Accessors used by the Unity Ads listener below
    public static AdEventListener getListener(UnityRewardedVideo video) {
        return video.listener;
    }

    /**
     * Static bridge so the anonymous Unity listener can reach the private dispatchCompleted.
     */
    public static void notifyFinish(UnityRewardedVideo video, String placementId, UnityAds.FinishState finishState) {
        video.dispatchCompleted(placementId, finishState);
    }

    /**
     * Returns the same inherited listener as getListener and getFinishListener; the three names
     * differ only in which callback uses them.
     */
    public static AdEventListener getStartListener(UnityRewardedVideo video) {
        return video.listener;
    }

    public static AdEventListener getFinishListener(UnityRewardedVideo video) {
        return video.listener;
    }

    @Override
    public void requestAd(UnityAdRequest request) {
        Logger2.log(false, "UnityRewardedVideo", "requestRewardedVideoAd");
        // Both checks must pass. A placement that reports ready but whose state is not READY is
        // still treated as a failure.
        if (UnityAds.isReady(request.placementId)) {
            UnityAds.PlacementState placementState = UnityAds.getPlacementState(request.placementId);
            if (placementState.equals(UnityAds.PlacementState.READY)) {
                request.callback.onAdLoaded(new UnityPlacementResult(placementState));
            } else {
                String message = ViewUtils.newBuilderWith(" ").append(placementState.toString()).toString();
                Logger2.logError("UnityRewardedVideo", message);
                // The error text passed to the callback is just the placement state's name,
                // without the leading space used in the logged message.
                request.callback.onError(placementState.toString());
            }
        } else {
            Logger2.logError("UnityRewardedVideo", "Placement is not ready!");
            request.callback.onError("Placement is not ready!");
        }
    }

    @Override
    public void showAd(UnityShowRequest request) {
        Logger2.log(false, "UnityRewardedVideo", "show");
        // A new Unity listener is added on every show and removed again when that show finishes or
        // fails.
        UnityAds.addListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementID) {
                Logger2.log(false, "UnityRewardedVideo", "onUnityAdsReady");
            }

            @Override
            public void onUnityAdsStart(String placementID) {
                Logger2.log(false, "UnityRewardedVideo", "onAdStarted");
                getListener(UnityRewardedVideo.this).onAdOpened(placementID);
            }

            @Override
            public void onUnityAdsFinish(String placementID, UnityAds.FinishState finishState) {
                Logger2.log(false, "UnityRewardedVideo", "onAdFinished");
                // The listener removes itself first, so it does not stay registered and react to
                // events from later shows.
                UnityAds.removeListener(this);
                // The reward (if any) is dispatched before onAdClosed, so the listener sees a
                // reward before the close.
                notifyFinish(UnityRewardedVideo.this, placementID, finishState);
                getStartListener(UnityRewardedVideo.this).onAdClosed(placementID);
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                Logger2.log(false, "UnityRewardedVideo", "onUnityAdsError");
                UnityAds.removeListener(this);
                // Unlike the other events, errors are keyed by request.response.id rather than the
                // placement ID Unity passes in.
                getFinishListener(UnityRewardedVideo.this).onAdError(request.response.id, s);
            }
        });
        // The listener must be added before show, or an early start event could be missed.
        UnityAds.show(request.placementId);
    }

    private void dispatchCompleted(String placementId, UnityAds.FinishState finishState) {
        // Any other finish state, such as SKIPPED or ERROR, grants no reward, but onUnityAdsFinish
        // still reports the close.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            listener.onAdRewarded(placementId);
        }
    }
}
