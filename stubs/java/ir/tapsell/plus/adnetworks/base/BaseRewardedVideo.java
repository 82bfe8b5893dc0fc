/*
 * Stand-in for Tapsell Plus's rewarded-video base of the adnetworks.base family (not served here).
 */
package ir.tapsell.plus.adnetworks.base;

public class BaseRewardedVideo {
    public AdEventListener listener;

    public BaseRewardedVideo(AdEventListener listener) {
        this.listener = listener;
    }
}
