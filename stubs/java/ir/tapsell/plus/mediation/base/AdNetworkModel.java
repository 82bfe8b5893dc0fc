/*
 * Stand-in for Tapsell Plus's cached-ad base of the mediation.base family (not served here).
 */
package ir.tapsell.plus.mediation.base;

public class AdNetworkModel {
    public String responseId;
}
