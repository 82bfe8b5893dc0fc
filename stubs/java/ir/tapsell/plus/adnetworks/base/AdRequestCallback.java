/*
 * Stand-in for Tapsell Plus's request callback of the adnetworks.base family (not served here).
 */
package ir.tapsell.plus.adnetworks.base;

import ir.tapsell.plus.model.AdNetworkEnum;

public interface AdRequestCallback {
    void onResponse(AdNetworkEnum network);

    void onError(String message);
}
