package com.ralterel.sdk;

/** A step applied to an AdConfigMessage builder. */
public interface BuilderAction {
    void applyTo(AdConfigMessage.Builder builder);
}
