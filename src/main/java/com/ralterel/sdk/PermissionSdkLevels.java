/*
 * Holds a single shared, mutable map from permission name to SDK level, and its private
 * constructor blocks instances.
 */
package com.ralterel.sdk;

/**
 * The lowest Android version at which each of RequiredPermissions is checked; a permission that is
 * not listed is checked on every version.
 */
public final class PermissionSdkLevels {
    public static final ArrayMap<String, Integer> minSdkLevels = new ArrayMap<>();

    private PermissionSdkLevels() {
    }
}
