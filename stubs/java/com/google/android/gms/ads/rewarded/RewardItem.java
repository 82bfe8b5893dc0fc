/*
 * Stand-in for Google Mobile Ads' RewardItem; used only as a type, as no reward is ever earned.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
