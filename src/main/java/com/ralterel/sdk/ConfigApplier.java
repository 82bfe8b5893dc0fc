/*
 * Wraps one AdConfig and, when applied, sets it on an AdConfigMessage builder.
 */
package com.ralterel.sdk;

public final class ConfigApplier implements BuilderAction {

  @Override
  public final void applyTo(AdConfigMessage.Builder builder) {
    builder.setConfig(this.config);
  }


  public final AdConfig config;

  public ConfigApplier(AdConfig config) {
    this.config = config;
  }
}
