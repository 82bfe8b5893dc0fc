/*
 * Stand-in for Tapsell Plus's Unity Ads load result (not served here).
 */
package ir.tapsell.plus.adnetworks.unityads;

import com.unity3d.ads.UnityAds;

public class UnityPlacementResult {
    public final UnityAds.PlacementState placementState;

    public UnityPlacementResult(UnityAds.PlacementState placementState) {
        this.placementState = placementState;
    }
}
