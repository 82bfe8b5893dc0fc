/*
 * Stand-in for Tapsell Plus's Vungle load callback (not served here).
 */
package ir.tapsell.plus.vungle;

public interface VungleLoadCallback {
    void onAdLoaded(VungleAd ad);

    void onError(String message);
}
