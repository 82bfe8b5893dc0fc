/*
 * Stand-in for Tapsell Plus's ad event listener of the adnetworks.base family (not served here).
 */
package ir.tapsell.plus.adnetworks.base;

public interface AdEventListener {
    void onAdOpened(String id);

    void onAdClosed(String id);

    void onAdRewarded(String id);

    void onAdError(String id, String message);
}
