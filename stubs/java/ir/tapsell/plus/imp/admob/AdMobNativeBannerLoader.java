/*
 * Stand-in for Tapsell Plus's AdMob native banner loader (not served here). No native ad loads:
 * a request answers "no ad" and a show reports the error to the request's listener.
 */
package ir.tapsell.plus.imp.admob;

import android.app.Activity;

import ir.tapsell.plus.ShowRequest;

public class AdMobNativeBannerLoader {
    private static final String NO_AD = "No ad available";

    public void requestNativeBanner(Activity activity, String adUnitId, AdMobLoadListener loadListener) {
        loadListener.onError(NO_AD);
    }

    public void show(Activity activity, ShowRequest request, AdMobAd ad, String adNetworkId) {
        if (request.listener != null)
            request.listener.onError(NO_AD);
    }
}
