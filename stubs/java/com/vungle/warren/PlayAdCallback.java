/*
 * Stand-in for the Vungle SDK's play callback (not served here), in its early 6.x form.
 */
package com.vungle.warren;

public interface PlayAdCallback {
    void onAdStart(String placementId);

    void onAdEnd(String placementId, boolean completed, boolean isCTAClicked);

    void onError(String placementId, Throwable exception);
}
