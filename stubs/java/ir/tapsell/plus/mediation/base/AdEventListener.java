/*
 * Stand-in for Tapsell Plus's ad event listener of the mediation.base family (not served here).
 */
package ir.tapsell.plus.mediation.base;

public interface AdEventListener {
    void onClosed(String impressionId);

    void onOpened(String impressionId);

    void onRewarded(String impressionId);

    void onShowError(String impressionId, String message);
}
