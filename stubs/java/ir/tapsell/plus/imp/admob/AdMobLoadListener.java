/*
 * Stand-in for Tapsell Plus's AdMob load listener (not served here).
 */
package ir.tapsell.plus.imp.admob;

public interface AdMobLoadListener {
    void onLoaded(AdMobAd ad);

    void onError(String message);
}
