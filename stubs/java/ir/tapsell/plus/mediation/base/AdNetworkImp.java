/*
 * Stand-in for Tapsell Plus's network adapter base of the mediation.base family (not served here).
 * The base answers "no ad": a network that does not override a request or show reports failure
 * through the given callback or listener.
 */
package ir.tapsell.plus.mediation.base;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.ShowRequest;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.TapsellZone;
import ir.tapsell.plus.model.AdTypeEnum;

public abstract class AdNetworkImp {
    protected static final String NO_AD = "No ad available";

    public Map<String, AdNetworkModel> ads = new HashMap<>();
    public Map<String, AdNetworkModel> nativeAds = new HashMap<>();
    public Map<String, AdShowListener> listeners = new HashMap<>();
    public BaseRewardedVideo rewardedVideo;
    public int requestCount;

    public void requestAd(Activity activity, TapsellZone tapsellZone, String impressionId, AdRequestCallback callback) {
        checkClassExistInRequest(activity, tapsellZone, callback);
    }

    /** Keeps the listener under the impression id, then hands the show to the ad type's method. */
    public void showAd(Activity activity, ShowRequest request, String impressionId, AdTypeEnum adType) {
        if (!checkClassExistInShowing(activity, request))
            return;
        if (request.listener != null)
            listeners.put(impressionId, request.listener);
        if (adType == AdTypeEnum.INTERSTITIAL)
            showInterstitial(activity, impressionId, request);
        else if (adType == AdTypeEnum.REWARDED_VIDEO)
            showRewardedVideo(activity, impressionId, request);
        else if (adType == AdTypeEnum.NATIVE_BANNER)
            showNativeBanner(activity, impressionId, request);
    }

    public void requestInterstitial(Activity activity, String zoneId, String adNetworkId, AdRequestCallback callback) {
        callback.onFailure(NO_AD);
    }

    public void showInterstitial(Activity activity, String adNetworkId, ShowRequest request) {
        showError(request);
    }

    public void requestRewardedVideoAd(Activity activity, String zoneId, String adNetworkId, AdRequestCallback callback) {
        callback.onFailure(NO_AD);
    }

    public void showRewardedVideo(Activity activity, String adNetworkId, ShowRequest request) {
        showError(request);
    }

    public void requestNativeBanner(Activity activity, TapsellZone tapsellZone, String adNetworkId, AdRequestCallback callback) {
        callback.onFailure(NO_AD);
    }

    public void showNativeBanner(Activity activity, String adNetworkId, ShowRequest request) {
        showError(request);
    }

    public void showBannerAd(Activity activity, String zoneId, ViewGroup container, TapsellPlusBannerType bannerType,
                             String adNetworkZoneId, long at, AdRequestCallback callback) {
        callback.onFailure(NO_AD);
    }

    public boolean checkClassExistInRequest(Activity activity, TapsellZone tapsellZone, AdRequestCallback callback) {
        return true;
    }

    public boolean checkClassExistInShowing(Activity activity, ShowRequest request) {
        return true;
    }

    private static void showError(ShowRequest request) {
        if (request.listener != null)
            request.listener.onError(NO_AD);
    }
}
