/*
 * Holds one boolean feature flag, "gads:rewarded_sku:enabled", which defaults to true.
 */
package com.ralterel.sdk;

public final class RewardedSkuFlags {

  public static FeatureFlag<Boolean> rewardedSkuEnabled =
      FeatureFlag.createBoolean("gads:rewarded_sku:enabled", true);
}
