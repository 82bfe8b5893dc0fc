/*
 * Holds one ConfigData in a final field set at construction.
 */
package com.ralterel.sdk;

public class ConfigHolder2 {
    public final ConfigData config;

    public ConfigHolder2(ConfigData config) {
        this.config = config;
    }
}
