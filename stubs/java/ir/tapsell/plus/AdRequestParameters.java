/*
 * Stand-in for Tapsell Plus's request parameters of the adnetworks.base family (not served here).
 */
package ir.tapsell.plus;

public class AdRequestParameters {
    public String requestId;
}
