/*
 * Stand-in for Tapsell Plus's loaded-ad base of the adnetworks.base family (not served here).
 */
package ir.tapsell.plus.adnetworks.base;

public class AdResponse {
    public boolean ready;
}
