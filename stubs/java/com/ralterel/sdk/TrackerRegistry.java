// Stand-in for WorkManager's Trackers as NetworkConnectedController uses it.
package com.ralterel.sdk;

import android.content.Context;


public class TrackerRegistry {
    public static TrackerRegistry instance;
    public final ConstraintTracker<NetworkCapabilities> tracker = new ConstraintTracker<>();

    /**
     * Ignores both arguments; WorkManager's Trackers builds all its trackers from them.
     */
    public static synchronized TrackerRegistry getInstance(Context context, EventMarker taskExecutor) {
        if (instance == null) {
            instance = new TrackerRegistry();
        }
        return instance;
    }
}
