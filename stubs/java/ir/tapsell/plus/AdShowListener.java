/*
 * Stand-in for Tapsell Plus's ir.tapsell.plus.AdShowListener (not served here): the app and the
 * network adapters call these, and the app's subclasses call super.
 */
package ir.tapsell.plus;

public class AdShowListener {
    public void onOpened() {
    }

    public void onClosed() {
    }

    public void onRewarded() {
    }

    public void onError(String message) {
    }
}
