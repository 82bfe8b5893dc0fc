/*
 * Typed lookups by key; each takes a primitive default and returns the matching boxed type.
 */
package com.ralterel.sdk;

public interface SettingsStore {
    Long getLong(String key, long defaultValue);
    Boolean getBoolean(String key, boolean defaultValue);
    String getString(String key, String defaultValue);
    Double getDouble(String key, double defaultValue);
}
