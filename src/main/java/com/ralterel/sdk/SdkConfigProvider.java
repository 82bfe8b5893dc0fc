package com.ralterel.sdk;

/** Builds the SDK configuration for an ad context and unit. */
public interface SdkConfigProvider {
    Object build(AdContext adContext, Object extras, String adUnitId);
}
