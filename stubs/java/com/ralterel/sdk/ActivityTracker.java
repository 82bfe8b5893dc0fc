// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Tracks the app's current activity through the lifecycle callbacks. */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final Object lock = new Object();
    public final List<ActivityTrackerListener> listeners = new ArrayList<>();
    public Activity activity;
    public Context context;
    public long delay;
    public boolean initialized;

    public void setActivity(Activity activity) {
        synchronized (lock) {
            this.activity = activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        setActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (lock) {
            if (this.activity == activity) {
                this.activity = null;
            }
        }
    }
}
