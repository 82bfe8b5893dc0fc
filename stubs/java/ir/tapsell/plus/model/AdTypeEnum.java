/*
 * Stand-in for Tapsell Plus's ad type enum (not served here).
 */
package ir.tapsell.plus.model;

public enum AdTypeEnum {
    INTERSTITIAL,
    REWARDED_VIDEO,
    NATIVE_BANNER
}
