/*
 * Stand-in for Tapsell Plus's Unity Ads adapter interface (not served here).
 */
package ir.tapsell.plus.adnetworks.unityads;

public interface UnityAdNetwork {
    void requestAd(UnityAdRequest request);

    void showAd(UnityShowRequest request);
}
