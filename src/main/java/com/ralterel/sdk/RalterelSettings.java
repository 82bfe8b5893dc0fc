/*
 * Holds one public flag, which is false until a caller sets it.
 */
package com.ralterel.sdk;

/**
 * Start-up switches of the app. The push client's lifecycle callbacks are registered only when
 * {@link #enabled} is set.
 */
public class RalterelSettings {
    public boolean enabled;
}
