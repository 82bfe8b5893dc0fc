/*
 * Stand-in for the Vungle SDK's init callback (not served here).
 */
package com.vungle.warren;

public interface InitCallback {
    void onSuccess();

    void onError(Throwable cause);

    void onAutoCacheAdAvailable(String placementId);
}
