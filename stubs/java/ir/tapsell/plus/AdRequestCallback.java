/*
 * Stand-in for Tapsell Plus's ir.tapsell.plus.AdRequestCallback (not served here): the app
 * subclasses it and overrides response() and error(String).
 */
package ir.tapsell.plus;

public class AdRequestCallback {
    public void response() {
    }

    public void error(String message) {
    }
}
