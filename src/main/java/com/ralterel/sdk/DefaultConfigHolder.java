/*
 * Holds a single `DefaultConfig` instance, created when the class loads and shared through a
 * static field.
 */
package com.ralterel.sdk;

public final class DefaultConfigHolder {
    public static final DefaultConfig defaultConfig = new DefaultConfig();
}
