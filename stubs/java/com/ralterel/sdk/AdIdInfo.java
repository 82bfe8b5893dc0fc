// A stand-in for com.google.android.gms.ads.identifier.AdvertisingIdClient.Info, which StringUtils.kt calls under this name: no id is read here.
package com.ralterel.sdk;

/**
 * The id is always null and ad tracking always limited here, unlike AdvertisingIdClient.Info,
 * which reports the device's advertising id and the user's setting.
 */
public class AdIdInfo {
    public String getId() {
        return null;
    }

    public boolean isLimitAdTrackingEnabled() {
        return true;
    }
}
