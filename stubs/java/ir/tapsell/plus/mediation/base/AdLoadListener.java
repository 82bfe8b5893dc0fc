/*
 * Stand-in for Tapsell Plus's load listener of the mediation.base family (not served here).
 */
package ir.tapsell.plus.mediation.base;

public interface AdLoadListener {
    void onLoaded(AdNetworkModel ad);

    void onError(String message);
}
