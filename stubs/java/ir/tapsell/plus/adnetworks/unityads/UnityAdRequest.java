/*
 * Stand-in for Tapsell Plus's Unity Ads request (not served here).
 */
package ir.tapsell.plus.adnetworks.unityads;

public class UnityAdRequest {
    public String placementId;
    public Callback callback;

    public interface Callback {
        void onAdLoaded(UnityPlacementResult result);

        void onError(String message);
    }
}
