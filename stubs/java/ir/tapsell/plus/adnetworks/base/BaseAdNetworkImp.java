/*
 * Stand-in for Tapsell Plus's network adapter base of the adnetworks.base family (not served here).
 * The base answers "no ad": a network that does not override a request or show reports failure
 * through the given callback or listener.
 */
package ir.tapsell.plus.adnetworks.base;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import ir.tapsell.plus.AdRequestParameters;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.ShowParameters;
import ir.tapsell.plus.model.AdTypeEnum;

public abstract class BaseAdNetworkImp {
    protected static final String NO_AD = "No ad available";

    public Map<String, AdResponse> responses = new HashMap<>();
    public Map<String, AdShowListener> showListeners = new HashMap<>();
    public BaseRewardedVideo rewardedVideo;

    /** Keeps the listener under the placement id, then hands the show to the ad type's method. */
    public void showAd(Activity activity, ShowParameters showData, String placementId, AdTypeEnum adType) {
        if (!canShowAd(activity, showData))
            return;
        if (showData.listener != null)
            showListeners.put(placementId, showData.listener);
        if (adType == AdTypeEnum.INTERSTITIAL)
            showInterstitialAd(activity, placementId, showData);
        else if (adType == AdTypeEnum.REWARDED_VIDEO)
            showRewardedVideoAd(activity, placementId, showData);
        else if (showData.listener != null)
            showData.listener.onError(NO_AD);
    }

    public void requestAd(Activity activity, AdRequestParameters request, String placementId, AdRequestCallback callback) {
        canRequestAd(activity, request, callback);
    }

    public void requestRewardedVideoAd(Activity activity, String requestId, String placementId, AdRequestCallback callback) {
        callback.onError(NO_AD);
    }

    public void showRewardedVideoAd(Activity activity, String placementId, ShowParameters showData) {
        if (showData.listener != null)
            showData.listener.onError(NO_AD);
    }

    public void requestInterstitialAd(Activity activity, String requestId, String placementId, AdRequestCallback callback) {
        callback.onError(NO_AD);
    }

    public void showInterstitialAd(Activity activity, String placementId, ShowParameters showData) {
        if (showData.listener != null)
            showData.listener.onError(NO_AD);
    }

    public boolean canRequestAd(Activity activity, AdRequestParameters request, AdRequestCallback callback) {
        return true;
    }

    public boolean canShowAd(Activity activity, ShowParameters showData) {
        return true;
    }
}
