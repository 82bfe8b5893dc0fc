/*
 * Stand-in for Tapsell Plus's banner type enum (not served here), with the constants the app
 * (BANNER_320x50) and AdMobImp's size switch name.
 */
package ir.tapsell.plus;

public enum TapsellPlusBannerType {
    BANNER_320x50,
    BANNER,
    LEADERBOARD,
    MEDIUM_RECTANGLE,
    LARGE_BANNER,
    FULL_BANNER
}
