/*
 * Stand-in for Tapsell Plus's loaded Vungle ad (not served here).
 */
package ir.tapsell.plus.vungle;

import ir.tapsell.plus.adnetworks.base.AdResponse;

public class VungleAd extends AdResponse {
    public String placementId;

    public VungleAd(String placementId) {
        this.placementId = placementId;
        this.ready = true;
    }
}
