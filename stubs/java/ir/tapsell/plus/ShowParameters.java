/*
 * Stand-in for Tapsell Plus's show parameters of the adnetworks.base family (not served here).
 */
package ir.tapsell.plus;

public class ShowParameters {
    public AdShowListener listener;
}
