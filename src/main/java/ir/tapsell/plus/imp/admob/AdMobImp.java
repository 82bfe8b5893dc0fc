/*
 * Bridges AdMob into the mediation layer: construction initializes MobileAds, and the request and
 * show methods load and display interstitial, rewarded, native and standard banner ads through the
 * helper classes. Each loaded ad is stamped with a responseId from the incrementing requestCount
 * and stored in the inherited ads map, keyed by ad network id, before the caller's callback gets
 * that id. The interstitial and rewarded show paths look the ad up and hand it to a helper, then
 * drop it from the map. Helper events come back through adapterListener and reach the
 * AdShowListener registered for the given id in the inherited listeners map.
 */
package ir.tapsell.plus.imp.admob;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.lang.reflect.Method;

import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.Logger2;
import ir.tapsell.plus.SdkConfig;
import ir.tapsell.plus.SdkState;
import ir.tapsell.plus.ShowRequest;
import ir.tapsell.plus.StatisticsManager;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.TapsellPlusNativeBanner;
import ir.tapsell.plus.TapsellZone;
import ir.tapsell.plus.mediation.base.AdEventListener;
import ir.tapsell.plus.mediation.base.AdLoadListener;
import ir.tapsell.plus.mediation.base.AdNetworkImp;
import ir.tapsell.plus.mediation.base.AdNetworkModel;
import ir.tapsell.plus.mediation.base.AdRequestCallback;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.network.WebServices;

public class AdMobImp extends AdNetworkImp {

    /**
     * Created lazily by getInterstitial. The single instance serves every interstitial request and
     * reports events through adapterListener.
     */
    private AdMobInterstitial interstitial;

    /**
     * Created lazily by getNativeBanner and reused for every native request and show.
     */
    private AdMobNativeBannerLoader nativeBanner;

    /**
     * Shared event sink given to the interstitial and rewarded helpers. Each callback goes through
     * a static helper to the matching private method, which looks up the AdShowListener by the id
     * it receives; an unknown id is ignored.
     */
    private AdEventListener adapterListener = new AdEventListener() {

        @Override
        public void onClosed(String impressionId) {
            notifyClosedById(AdMobImp.this, impressionId);
        }

        @Override
        public void onOpened(String impressionId) {
            notifyOpenedById(AdMobImp.this, impressionId);
        }

        @Override
        public void onRewarded(String impressionId) {
            notifyRewardedById(AdMobImp.this, impressionId);
        }

        @Override
        public void onShowError(String impressionId, String localizeMessage) {
            // Unlike the other events, a show error also sends a PLUS_SHOW_ERROR report, even when
            // no listener is registered for the id.
            notifyError(AdMobImp.this, impressionId, localizeMessage);
        }
    };

    public AdMobImp(Application application) {
        // The AdMob app id comes from SdkState, so it must be set before this adapter is
        // constructed.
        initialize(application, SdkState.getInstance().adNetworkIds.adMobId);
    }

    /**
     * Only the five listed banner types map to an AdSize. Any other value returns null, which
     * showBannerAd treats as "invalid ad size" and fails the request.
     */
    private AdSize toAdSize(TapsellPlusBannerType tapsellBannerType) {
        switch (tapsellBannerType) {
            case BANNER:
                return AdSize.BANNER;
            case LEADERBOARD:
                return AdSize.LEADERBOARD;
            case MEDIUM_RECTANGLE:
                return AdSize.MEDIUM_RECTANGLE;
            case LARGE_BANNER:
                return AdSize.LARGE_BANNER;
            case FULL_BANNER:
                return AdSize.FULL_BANNER;
            default:
                return null;
        }
    }

    private AdMobInterstitial getInterstitial() {
        if (interstitial == null)
            interstitial = new AdMobInterstitial(adapterListener);
        return interstitial;
    }

    private AdMobNativeBannerLoader getNativeBanner() {
        if (nativeBanner == null)
            nativeBanner = new AdMobNativeBannerLoader();
        return nativeBanner;
    }

    /**
     * rewardedVideo is an inherited field. The cast succeeds only while nothing but an
     * AdMobRewardedVideo has been stored there, which this lazy creator guarantees for its own
     * assignments.
     */
    private AdMobRewardedVideo getRewardedVideo() {
        if (rewardedVideo == null)
            rewardedVideo = new AdMobRewardedVideo(adapterListener);
        return (AdMobRewardedVideo) rewardedVideo;
    }

    /**
     * MobileAds is touched only after its class is confirmed loadable at runtime. Without the
     * AdMob library the adapter logs an error and stays uninitialized instead of failing with a
     * missing-class error.
     */
    private void initialize(Application application, String adMobAppId) {
        if (!SdkConfig.isClassAvailable("com.google.android.gms.ads.MobileAds")) {
            Logger2.error("AdMobImp", "admob imp error");
            return;
        }
        Logger2.log(false, "AdMobImp", "initialize");
        MobileAds.initialize(application, adMobAppId);
    }

    @Override
    public void requestAd(Activity activity, TapsellZone tapsellZone, String impressionId, AdRequestCallback callback) {
        super.requestAd(activity, tapsellZone, impressionId, callback);
        Logger2.log(false, "AdMobImp", "requestAd");
    }

    @Override
    public void showAd(Activity context, ShowRequest request, String impressionId, AdTypeEnum adType) {
        super.showAd(context, request, impressionId, adType);
        Logger2.log(false, "AdMobImp", "showAd");
    }

    /**
     * Skips the network call when an ad for adNetworkId is already stored and flagged loaded.
     * Otherwise it counts a request, loads through the interstitial helper, and on success stores
     * the ad via completeRequest, which assigns a responseId and calls onResponse.
     */
    @Override
    public void requestInterstitial(final Activity context, String zoneId, final String adNetworkId, final AdRequestCallback callback) {
        Logger2.log(false, "AdMobImp", "requestInterstitial");

        if (isNotLoaded(adNetworkId)) {
            StatisticsManager.getInstance().reportRequest(zoneId, AdNetworkEnum.AD_MOB);
            getInterstitial().requestInterstitial(context, adNetworkId, new AdMobLoadListener() {
                @Override
                public void onLoaded(AdMobAd ad) {
                    StatisticsManager.getInstance().reportLoaded(zoneId, AdNetworkEnum.AD_MOB);
                    completeRequest(AdMobImp.this, zoneId, adNetworkId, ad, callback);
                }

                @Override
                public void onError(String message) {
                    StatisticsManager.getInstance().reportError(zoneId, AdNetworkEnum.AD_MOB, message);

                    callback.onFailure(message);
                }
            });
        } else {
            // The cached path calls onSuccess rather than onResponse, so no new responseId is
            // issued and the stored ad keeps its old one.
            callback.onSuccess(AdNetworkEnum.AD_MOB);
        }
    }

    @Override
    public void showInterstitial(final Activity context, String activityId, ShowRequest request) {
        Logger2.log(false, "AdMobImp", "showInterstitial");

        // The lookup key is the activityId argument. Removing the entry after handing it to the
        // helper means each stored ad is shown once; a repeat show finds nothing and gets "Ad is
        // not ready".
        AdMobAd ad = (AdMobAd) ads.get(activityId);

        if (ad != null) {
            getInterstitial().showInterstitial(ad);
            ads.remove(activityId);
        } else {
            deliverError(request, "Ad is not ready");
        }
    }

    /**
     * Same cache-or-load flow as requestInterstitial, but through the rewarded helper, whose
     * listener delivers a plain AdNetworkModel.
     */
    @Override
    public void requestRewardedVideoAd(final Activity context, final String zoneId, final String adNetworkId,
                                       final AdRequestCallback callback) {
        Logger2.log(false, "AdMobImp", "requestRewardedVideoAd");

        if (isNotLoaded(adNetworkId)) {
            StatisticsManager.getInstance().reportRequest(zoneId, AdNetworkEnum.AD_MOB);
            getRewardedVideo().requestRewardedVideoAd(context, adNetworkId, new AdLoadListener() {
                @Override
                public void onLoaded(AdNetworkModel ad) {
                    StatisticsManager.getInstance().reportLoaded(zoneId, AdNetworkEnum.AD_MOB);
                    completeRequest(AdMobImp.this, zoneId, adNetworkId, ad, callback);
                }

                @Override
                public void onError(String message) {
                    StatisticsManager.getInstance().reportError(zoneId, AdNetworkEnum.AD_MOB, message);
                    callback.onFailure(message);
                }
            });
        } else {
            callback.onSuccess(AdNetworkEnum.AD_MOB);
        }
    }

    @Override
    public void showRewardedVideo(Activity activity, String adNetworkId, ShowRequest request) {
        Logger2.log(false, "AdMobImp", "showRewardedVideo");

        // Like showInterstitial, the entry is removed once handed to the helper, so a second show
        // for the same id reports "Ad is not ready".
        AdMobAd ad = (AdMobAd) ads.get(adNetworkId);

        if (ad != null) {
            getRewardedVideo().show(activity, ad);
            ads.remove(adNetworkId);
        } else {
            deliverError(request, "Ad is not ready");
        }
    }

    /**
     * For Unity zones no AdMob load happens. A placeholder AdMobAd with no native ad is stored,
     * and the Unity bridge is notified by reflection. Other zones load through the native banner
     * loader.
     */
    @Override
    public void requestNativeBanner(final Activity context, final TapsellZone tapsellZone, final String adNetworkId, final AdRequestCallback callback) {
        Logger2.log(false, "AdMobImp", "requestNativeBanner");
        if (isNotLoaded(adNetworkId)) {
            StatisticsManager.getInstance().reportRequest(tapsellZone.zoneId, AdNetworkEnum.AD_MOB);
            if (tapsellZone.isUnity()) {
                tapsellZone.setAdNetworkZoneId(adNetworkId);
                handleUnityResponse(tapsellZone.zoneId, adNetworkId, new AdMobAd((UnifiedNativeAd) null, tapsellZone.zoneId), callback);
            } else {
                getNativeBanner().requestNativeBanner(context, adNetworkId, new AdMobLoadListener() {
                    @Override
                    public void onLoaded(AdMobAd ad) {
                        StatisticsManager.getInstance().reportLoaded(tapsellZone.zoneId, AdNetworkEnum.AD_MOB);
                        // adNetworkId fills both the zone and the key arguments.
                        // handleRequestResponse only uses the key, so the ad is stored under
                        // adNetworkId.
                        completeRequest(AdMobImp.this, adNetworkId, adNetworkId, ad, callback);
                    }

                    @Override
                    public void onError(String message) {
                        StatisticsManager.getInstance().reportError(tapsellZone.zoneId, AdNetworkEnum.AD_MOB, message);
                        callback.onFailure(message);
                    }
                });
            }
        } else {
            // Reaching here means isNotLoaded was false, so an entry exists and its stored
            // responseId is returned without reloading.
            callback.onResponse(AdNetworkEnum.AD_MOB, adNetworkId, ads.get(adNetworkId).responseId);
        }
    }

    @Override
    public void showNativeBanner(Activity activity, final String adNetworkId, final ShowRequest request) {
        Logger2.log(false, "AdMobImp", "showNative " + request.responseId);
        // nativeAds holds native ads that were already shown once, keyed by responseId, so the
        // same response can be rendered again without going back to ads.
        AdMobAd ad = (AdMobAd) nativeAds.get(request.responseId);

        if (ad != null) {
            getNativeBanner().show(null, request, ad, adNetworkId);
        } else {
            // The first show moves the ad out of ads and into nativeAds. For example, an ad with
            // responseId "3" is removed from ads, shown, and then stored as nativeAds["3"], so a
            // later show with responseId "3" takes the branch above.
            ad = (AdMobAd) ads.remove(adNetworkId);
            if (ad != null) {
                getNativeBanner().show(null, request, ad, adNetworkId);
                nativeAds.put(ad.responseId, ad);
            } else {
                deliverError(request, "Ad is not ready");
            }
        }
    }

    @Override
    public void showBannerAd(final Activity context, final String zoneId, final ViewGroup container, TapsellPlusBannerType tapsellBannerType, final String adNetworkZoneId,
                             long at, final AdRequestCallback callback) {
        Logger2.log(false, "AdMobImp", "showBannerAd");
        // The request is counted before the size check, so an unsupported banner type is recorded
        // as both a request and an error.
        StatisticsManager.getInstance().reportRequest(zoneId, AdNetworkEnum.AD_MOB);

        final AdSize adSize = toAdSize(tapsellBannerType);
        if (adSize == null) {
            Logger2.error("AdMobImp", "invalid ad size");
            StatisticsManager.getInstance().reportError(zoneId, AdNetworkEnum.AD_MOB, "invalid ad size");
            callback.onFailure("invalid ad size");
            return;
        }

        // `at` is passed on so AdMobStandardBanner can time attachment against the waterfall's
        // primary gap. Loaded and shown statistics are reported inside that class, not here.
        AdMobStandardBanner.showBanner(context, container, adNetworkZoneId, adSize, zoneId, at, new AdMobLoadListener() {
            @Override
            public void onLoaded(AdMobAd ad) {
                callback.onSuccess(AdNetworkEnum.AD_MOB);
            }

            @Override
            public void onError(String message) {
                StatisticsManager.getInstance().reportError(zoneId, AdNetworkEnum.AD_MOB, message);
                callback.onFailure(message);
            }
        });
    }

    @Override
    public boolean checkClassExistInRequest(Activity activity, TapsellZone tapsellZone, AdRequestCallback callback) {
        Logger2.log(false, "AdMobImp", "checkClassExistInRequest");
        if (!SdkConfig.isClassAvailable("com.google.android.gms.ads.MobileAds")) {
            Logger2.error("AdMobImp", "admob imp error");
            StatisticsManager.getInstance().reportError(tapsellZone.zoneId, AdNetworkEnum.AD_MOB, "admob imp error");
            callback.onFailure("admob imp error");
            return false;
        }
        return true;
    }

    @Override
    public boolean checkClassExistInShowing(Activity activity, final ShowRequest request) {
        Logger2.log(false, "AdMobImp", "checkClassExistInShowing");
        if (!SdkConfig.isClassAvailable("com.google.android.gms.ads.MobileAds")) {
            Logger2.error("AdMobImp", "admob imp error");
            WebServices.sendErrorReport(activity, "admob imp error", "PLUS_SHOW_ERROR");
            AdShowListener requestListener2 = request.listener;
            if (requestListener2 != null) {
                requestListener2.onError("admob imp error");
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a descriptor from the stored ad, using the ad's zoneId for both zoneId and adId, then
     * removes the ad so the descriptor is issued once. On a miss it notifies the listener and
     * returns an error banner.
     */
    public TapsellPlusNativeBanner buildNativeBanner(ShowRequest request, String adNetworkId) {
        AdMobAd ad = (AdMobAd) ads.get(adNetworkId);
        Logger2.log(false, "AdMobImp", " id is " + adNetworkId);
        if (ad != null) {
            TapsellPlusNativeBanner nativeAd = new TapsellPlusNativeBanner();
            nativeAd.adNetwork = AdNetworkEnum.AD_MOB.name();
            nativeAd.zoneId = ad.zoneId;
            nativeAd.adNetworkZoneId = adNetworkId;
            nativeAd.adId = ad.zoneId;
            ads.remove(adNetworkId);
            return nativeAd;
        } else {
            deliverError(request, "Ad is not ready");
            return new TapsellPlusNativeBanner(true, "Ad is not ready");
        }
    }

    /**
     * request.listener is cleared after onError, so later failures on the same request still send
     * reports but do not call the listener again.
     */
    private void deliverError(ShowRequest request, String errorMessage) {
        Logger2.log(false, "AdMobImp", "deliver error " + errorMessage);
        WebServices.sendErrorReport(null, errorMessage, "PLUS_SHOW_ERROR");
        AdShowListener listener = request.listener;
        if (listener != null) {
            listener.onError(errorMessage);
            request.listener = null;
        }
    }

    /**
     * Treats both "no entry" and "entry whose loaded flag is false" as needing a new load.
     */
    private boolean isNotLoaded(String adNetworkId) {
        AdMobAd ad = (AdMobAd) ads.get(adNetworkId);
        return ad == null || !ad.loaded;
    }

    /**
     * Static bridge that lets the anonymous load listeners reach the private
     * handleRequestResponse.
     */
    public static void completeRequest(AdMobImp imp, String zoneId, String adNetworkId, AdNetworkModel ad, AdRequestCallback callback) {
        imp.handleRequestResponse(zoneId, adNetworkId, ad, callback);
    }

    private void handleRequestResponse(final String zoneId, String adNetworkId, AdNetworkModel ad, final AdRequestCallback callback) {
        Logger2.log(false, "AdMobImp", "requestResponse " + adNetworkId);
        // Pre-increment gives each response a fresh id; if requestCount is 4, this ad gets "5". A
        // later response under the same adNetworkId replaces the stored ad.
        ad.responseId = String.valueOf(++requestCount);
        ads.put(adNetworkId, ad);
        callback.onResponse(AdNetworkEnum.AD_MOB, adNetworkId, ad.responseId);
    }

    private void handleUnityResponse(final String zoneId, String adNetworkId, AdNetworkModel ad, final AdRequestCallback callback) {
        Logger2.log(false, "AdMobImp", "unityRequestResponse " + adNetworkId);
        ad.responseId = String.valueOf(++requestCount);
        ads.put(adNetworkId, ad);

        try {
            // The bridge is looked up at runtime, and requestNativeBannerResponse is invoked
            // statically with the zone id and network id. Any failure, such as the class being
            // absent, is only logged, and the callback is never called on this path.
            Class<?> c = Class.forName("ir.tapsell.plus.TapsellPlusUnity");
            Method m = c.getMethod("requestNativeBannerResponse", String.class, String.class);
            m.invoke(null, zoneId, adNetworkId);
        } catch (Exception e) {
            Logger2.log(false, "AdMobImp", " error " + e.getMessage());
        }
    }

    private void notifyClosed(String impressionId) {
        AdShowListener listener = listeners.get(impressionId);
        if (listener != null) {
            listener.onClosed();
        }
    }

    private void notifyOpened(String impressionId) {
        AdShowListener listener = listeners.get(impressionId);
        if (listener != null) {
            listener.onOpened();
        }
    }

    private void notifyRewarded(String impressionId) {
        AdShowListener listener = listeners.get(impressionId);
        if (listener != null) {
            listener.onRewarded();
        }
    }

    /**
     * The PLUS_SHOW_ERROR report is sent before the listener check, so it goes out even when no
     * listener is registered for the id.
     */
    private void reportError(String impressionId, String localizeMessage) {
        AdShowListener listener = listeners.get(impressionId);
        WebServices.sendErrorReport(null, localizeMessage, "PLUS_SHOW_ERROR");
        if (listener != null) {
            listener.onError(localizeMessage);
        }
    }

    public static void notifyClosedById(AdMobImp imp, String impressionId) {
        imp.notifyClosed(impressionId);
    }

    public static void notifyOpenedById(AdMobImp imp, String impressionId) {
        imp.notifyOpened(impressionId);
    }

    public static void notifyRewardedById(AdMobImp imp, String impressionId) {
        imp.notifyRewarded(impressionId);
    }

    public static void notifyError(AdMobImp imp, String impressionId, String localizeMessage) {
        imp.reportError(impressionId, localizeMessage);
    }

}
