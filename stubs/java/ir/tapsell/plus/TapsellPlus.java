/*
 * Stand-in for Tapsell Plus's public facade (ir.tapsell.plus.TapsellPlus, not served here), with the
 * calls the app makes. No ad network is reached: every request and show answers "no ad" through
 * the caller's callback, on the main thread, so each screen goes on as it does without an ad.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.view.ViewGroup;

public class TapsellPlus {
    public static final String NO_AD = "No ad available";

    private TapsellPlus() {
    }

    public static void initialize(Activity activity, String appKey) {
        // Only logs: the app key is ignored and no ad network is set up, where Tapsell Plus
        // initialises its networks here.
        Logger2.log(false, "TapsellPlus", "initialize");
    }

    public static void requestRewardedVideo(Activity activity, String zoneId, final AdRequestCallback callback) {
        noAd(callback);
    }

    public static void requestInterstitial(Activity activity, String zoneId, final AdRequestCallback callback) {
        noAd(callback);
    }

    public static void showAd(Activity activity, String zoneId, final AdShowListener listener) {
        if (listener != null)
            UiThreadRunner.run(() -> listener.onError(NO_AD));
    }

    public static void showBannerAd(Activity activity, ViewGroup container, String zoneId, TapsellPlusBannerType bannerType,
                                    final AdRequestCallback callback) {
        noAd(callback);
    }

    private static void noAd(final AdRequestCallback callback) {
        if (callback != null)
            UiThreadRunner.run(() -> callback.error(NO_AD));
    }
}
