package com.ralterel.sdk;

/** Provides a value for a key. */
public interface FlagKey {
    Object provide(String key);
}
