/*
 * Declares the device-info cache expiry flag, whose default is 300000 (five minutes in ms).
 */
package com.ralterel.sdk;

public final class DeviceInfoCacheFlags {
    public static FeatureFlag<Long> deviceInfoCachingExpiry = FeatureFlag.create("gads:device_info_caching_expiry_ms:expiry", 300000L);
}
