/*
 * Stand-in for Tapsell Plus's rewarded-video base of the mediation.base family (not served here).
 */
package ir.tapsell.plus.mediation.base;

import android.app.Activity;

public class BaseRewardedVideo {
    public AdEventListener callback;

    public BaseRewardedVideo(AdEventListener callback) {
        this.callback = callback;
    }

    public void requestRewardedVideoAd(Activity activity, String zoneId, AdLoadListener loadListener) {
    }
}
