/*
 * Wraps a LocationManager to look up the last known location for a named provider. It also holds a
 * State record with a last-update time and a night flag, plus a static instance slot. The lookup
 * first checks that the provider is enabled, and it returns null when the provider is disabled or
 * when the lookup throws.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

public class TwilightManager {
    public static TwilightManager instance;
    public final Context context;
    public final LocationManager locationManager;

    public static class State {
        public long lastUpdated;
        public boolean isNight;
    }

    public final State state = new State();
    public TwilightManager(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public final Location findLastKnownLocation(String provider) {
        try {
            boolean isLocationAvailable = this.locationManager.isProviderEnabled(provider);
            if (isLocationAvailable) {
                return this.locationManager.getLastKnownLocation(provider);
            }
        } catch (Exception e) {
            // Any exception, for example a SecurityException when location permission is missing,
            // is logged at debug level, and the method then returns null.
            Log.d("TwilightManager", "Failed to get last known location", e);
        }

        return null;
    }
}
