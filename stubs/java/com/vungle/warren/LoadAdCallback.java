/*
 * Stand-in for the Vungle SDK's load callback (not served here).
 */
package com.vungle.warren;

public interface LoadAdCallback {
    void onAdLoad(String placementId);

    void onError(String placementId, Throwable exception);
}
