/*
 * Stand-in for Tapsell Plus's waterfall entry (not served here).
 */
package ir.tapsell.plus.model;

public class ZoneModel {
    private AdNetworkEnum name;

    public AdNetworkEnum getName() {
        return name;
    }
}
