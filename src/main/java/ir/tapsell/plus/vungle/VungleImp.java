/*
 * Connects the Vungle SDK to the base ad-network interface. The constructor initializes Vungle
 * with the app id from SdkState. Each request first checks the inherited responses map for a ready
 * ad under the placement id. If none is found, it loads through a lazily created
 * VungleInterstitial or VungleRewardedVideo helper and stores the returned VungleAd under that id.
 * Show methods take the stored ad, play it through the same helper and remove it from the map.
 * Playback events come back through the inner listener and are forwarded to the AdShowListener
 * registered for that placement in showListeners.
 */
package ir.tapsell.plus.vungle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ralterel.sdk.ViewUtils;
import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;

import ir.tapsell.plus.AdRequestParameters;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.Logger2;
import ir.tapsell.plus.RequestReporter;
import ir.tapsell.plus.SdkConfig;
import ir.tapsell.plus.SdkState;
import ir.tapsell.plus.ShowParameters;
import ir.tapsell.plus.adnetworks.base.AdEventListener;
import ir.tapsell.plus.adnetworks.base.AdRequestCallback;
import ir.tapsell.plus.adnetworks.base.AdResponse;
import ir.tapsell.plus.adnetworks.base.BaseAdNetworkImp;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.network.WebServices;

public class VungleImp extends BaseAdNetworkImp {
    /**
     * Created on first use and shared by all interstitial placements; it reports through the inner
     * listener field.
     */
    private VungleInterstitial interstitial;

    public VungleImp(Application application) {
        initSdk(application, SdkState.getInstance().networkIds.vungleId);
    }

    private VungleInterstitial getInterstitial() {
        if (this.interstitial == null) {
            this.interstitial = new VungleInterstitial(this.listener);
        }
        return this.interstitial;
    }

    /**
     * rewardedVideo is an inherited field, so it is created here lazily and cast back to the
     * Vungle type.
     */
    private VungleRewardedVideo getRewardedVideo() {
        if (this.rewardedVideo == null) {
            this.rewardedVideo = new VungleRewardedVideo(this.listener);
        }
        return (VungleRewardedVideo) this.rewardedVideo;
    }

    // A stored response that is ready lets a request be answered without loading again
    private boolean isNotReady(String placementId) {
        // Interstitial and rewarded requests share this map, so a ready ad stored by either type
        // satisfies a request of the other type for the same placement id.
        AdResponse response = (VungleAd) this.responses.get(placementId);
        return response == null || !response.ready;
    }

    /**
     * Field initializers run before the constructor body, so this is already set when the helpers
     * are created later with it.
     */
    private AdEventListener listener = new AdEventListener() {
        @Override
        public void onAdOpened(String placementID) {
            VungleImp.forwardOpened(VungleImp.this, placementID);
        }

        @Override
        public void onAdClosed(String placementID) {
            VungleImp.forwardClosed(VungleImp.this, placementID);
        }

        @Override
        public void onAdRewarded(String placementID) {
            VungleImp.forwardRewarded(VungleImp.this, placementID);
        }

        @Override
        public void onAdError(String placementID, String message) {
            VungleImp.forwardError(VungleImp.this, placementID, message);
        }
    };

    /**
     * These static forwarders let the anonymous callbacks call the private notify and store
     * methods.
     */
    public static void forwardOpened(VungleImp imp, String placementId) {
        imp.notifyOpened(placementId);
    }

    public static void forwardClosed(VungleImp imp, String placementId) {
        imp.notifyClosed(placementId);
    }

    public static void forwardRewarded(VungleImp imp, String placementId) {
        imp.notifyRewarded(placementId);
    }

    public static void forwardResponse(VungleImp imp, String placementId, VungleAd ad, AdRequestCallback callback) {
        imp.storeResponse(placementId, ad, callback);
    }

    public static void forwardError(VungleImp imp, String placementId, String message) {
        imp.notifyError(placementId, message);
    }

    /**
     * The ad is stored before the callback fires, so a show started from onResponse can already
     * find it.
     */
    private void storeResponse(String placementId, VungleAd ad, AdRequestCallback callback) {
        Logger2.log(false, "VungleImp", "requestResponse " + placementId);
        this.responses.put(placementId, ad);
        callback.onResponse(AdNetworkEnum.VUNGLE);
    }

    /**
     * Events for a placement with no registered show listener are dropped after this lookup.
     */
    private void notifyOpened(String placementId) {
        AdShowListener showListener = this.showListeners.get(placementId);
        if (showListener != null) {
            showListener.onOpened();
        }
    }

    private void notifyClosed(String placementId) {
        AdShowListener showListener = this.showListeners.get(placementId);
        if (showListener != null) {
            showListener.onClosed();
        }
    }

    private void notifyError(String placementId, String s) {
        AdShowListener showListener = this.showListeners.get(placementId);
        // The error report is sent even when no show listener is registered for the placement.
        WebServices.sendErrorReport((Context) null, s, "PLUS_SHOW_ERROR");
        if (showListener != null) {
            showListener.onError(s);
        }
    }

    private void notifyRewarded(String placementId) {
        AdShowListener showListener = this.showListeners.get(placementId);
        if (showListener != null) {
            showListener.onRewarded();
        }
    }

    @Override
    public void showAd(Activity activity, ShowParameters showData, String placementId, AdTypeEnum type) {
        // Only adds a log line after the base implementation; the base is what dispatches to the
        // type-specific show methods.
        super.showAd(activity, showData, placementId, type);
        Logger2.log(false, "VungleImp", "showAd");
    }

    @Override
    public void requestAd(Activity activity, AdRequestParameters request, String placementId, AdRequestCallback callback) {
        super.requestAd(activity, request, placementId, callback);
        Logger2.log(false, "VungleImp", "requestAd");
    }

    @Override
    public void requestRewardedVideoAd(Activity activity, String requestId, String placementId, AdRequestCallback callback) {
        Logger2.log(false, "VungleImp", "requestRewardedVideoAd");
        // When a ready ad is already stored, the caller is answered at once, and no new request is
        // reported to RequestReporter.
        if (!this.isNotReady(placementId)) {
            callback.onResponse(AdNetworkEnum.VUNGLE);
            return;
        }
        // The request is reported as sent before loading. It is then reported as filled or failed,
        // depending on which load callback fires.
        RequestReporter.getInstance().onRequestSent(requestId, AdNetworkEnum.VUNGLE);
        this.getRewardedVideo().requestRewardedVideo(placementId, new VungleLoadCallback() {
            @Override
            public void onAdLoaded(VungleAd vungleAd) {
                RequestReporter.getInstance().onRequestFilled(requestId, AdNetworkEnum.VUNGLE);
                forwardResponse(VungleImp.this, placementId, vungleAd, callback);
            }

            @Override
            public void onError(String errorMessage) {
                RequestReporter.getInstance().onRequestFailed(requestId, AdNetworkEnum.VUNGLE, errorMessage);
                callback.onError(errorMessage);
            }
        });
    }

    @Override
    public void showRewardedVideoAd(Activity activity, String vungleId, ShowParameters showData) {
        Logger2.log(false, "VungleImp", "showRewardedVideo");
        // The id here must be the same placement id used as the key when the ad was requested.
        VungleAd ad = (VungleAd) this.responses.get(vungleId);
        if (ad != null) {
            this.getRewardedVideo().showAd(ad);
            // The ad is removed after playback starts, so the next request for this placement
            // loads a new ad instead of reusing the played one.
            this.responses.remove(vungleId);
        } else {
            // With no stored ad, nothing is played, and the caller's show listener gets the error
            // instead.
            this.deliverError(showData, "Ad is not ready");
        }
    }

    @Override
    public void requestInterstitialAd(Activity activity, String requestId, final String placementId, final AdRequestCallback callback) {
        Logger2.log(false, "VungleImp", "requestInterstitial");
        if (!this.isNotReady(placementId)) {
            callback.onResponse(AdNetworkEnum.VUNGLE);
            return;
        }
        RequestReporter.getInstance().onRequestSent(requestId, AdNetworkEnum.VUNGLE);
        this.getInterstitial().requestAd(placementId, new VungleLoadCallback() {
            @Override
            public void onAdLoaded(VungleAd vungleAd) {
                RequestReporter.getInstance().onRequestFilled(requestId, AdNetworkEnum.VUNGLE);
                forwardResponse(VungleImp.this, placementId, vungleAd, callback);
            }

            @Override
            public void onError(String errorMessage) {
                RequestReporter.getInstance().onRequestFailed(requestId, AdNetworkEnum.VUNGLE, errorMessage);
                callback.onError(errorMessage);
            }
        });
    }

    @Override
    public void showInterstitialAd(Activity activity, String placementId, ShowParameters showData) {
        Logger2.log(false, "VungleImp", "showInterstitial");
        VungleAd ad = (VungleAd) this.responses.get(placementId);
        if (ad != null) {
            this.getInterstitial().showAd(ad);
            this.responses.remove(placementId);
        } else {
            this.deliverError(showData, "Ad is not ready");
        }
    }

    /**
     * Does nothing but log when the Vungle classes are not on the classpath. Otherwise it maps
     * true to OPTED_IN and false to OPTED_OUT, along with a fixed consent message version.
     */
    public static void updateConsent(boolean accepted) {
        if (!SdkConfig.isClassAvailable("com.vungle.warren.InitCallback")) {
            Logger2.logError("VungleImp", "vungle imp error");
            return;
        }
        Vungle.updateConsentStatus(accepted ? Vungle.Consent.OPTED_IN : Vungle.Consent.OPTED_OUT, "1.0.0");
    }

    @Override
    public boolean canRequestAd(Activity activity, AdRequestParameters request, AdRequestCallback callback) {
        if (!SdkConfig.isClassAvailable("com.vungle.warren.InitCallback")) {
            Logger2.logError("VungleImp", "vungle imp error");
            RequestReporter.getInstance().onRequestFailed(request.requestId, AdNetworkEnum.VUNGLE, "vungle imp error");
            callback.onError("vungle imp error");
            return false;
        }
        return true;
    }

    @Override
    public boolean canShowAd(Activity activity, ShowParameters showData) {
        if (!SdkConfig.isClassAvailable("com.vungle.warren.InitCallback")) {
            Logger2.logError("VungleImp", "vungle imp error");
            WebServices.sendErrorReport(activity, "vungle imp error", "PLUS_SHOW_ERROR");
            AdShowListener showListener = showData.listener;
            if (showListener != null) {
                showListener.onError("vungle imp error");
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Initialization starts asynchronously and its callbacks only log. Requests made before it
     * succeeds fail in the helpers with "sdk not initialized".
     */
    private void initSdk(Application application, String appId) {
        if (!SdkConfig.isClassAvailable("com.vungle.warren.InitCallback")) {
            Logger2.logError("VungleImp", "vungle imp error");
            return;
        }
        Logger2.log(false, "VungleImp", "initialize");
        Vungle.init(appId, application.getApplicationContext(), new InitCallback() {
            @Override
            public void onSuccess() {
                Logger2.log(false, "VungleImp", "Initialization has succeeded");
            }

            @Override
            public void onError(Throwable cause) {
                Logger2.logError("VungleImp", ViewUtils.newBuilderWith("Initialization error occurred : ").append(cause.getMessage()).toString());
            }

            @Override
            public void onAutoCacheAdAvailable(String placementId) {
                Logger2.log(false, "VungleImp", "onAutoCacheAdAvailable : " + placementId);
            }
        });
    }

    /**
     * After notifying, the listener is cleared from showData, so later errors through this
     * ShowParameters reach no one.
     */
    private void deliverError(ShowParameters showData, String errorMessage) {
        Logger2.log(false, "VungleImp", "deliver error " + errorMessage);
        WebServices.sendErrorReport((Context) null, errorMessage, "PLUS_SHOW_ERROR");
        AdShowListener showListener = showData.listener;
        if (showListener != null) {
            showListener.onError(errorMessage);
            showData.listener = null;
        }
    }
}
