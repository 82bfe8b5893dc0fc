/*
 * Stand-in for Tapsell Plus's request callback of the mediation.base family (not served here).
 */
package ir.tapsell.plus.mediation.base;

import ir.tapsell.plus.model.AdNetworkEnum;

public interface AdRequestCallback {
    void onSuccess(AdNetworkEnum network);

    void onFailure(String message);

    void onResponse(AdNetworkEnum network, String adNetworkId, String responseId);
}
