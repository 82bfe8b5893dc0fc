/*
 * Keeps one process-wide push client that counts started activities to tell whether the app is
 * visible. getInstance with arguments creates the instance on its first call and ignores its
 * arguments after that. The no-argument getInstance returns the same object, or null if it was
 * never created.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * The push client. It follows the app's activities so it knows whether the app is in the
 * foreground, and is told when the app terminates.
 */
public class RalterelClient implements Application.ActivityLifecycleCallbacks {
    private static RalterelClient instance;

    public final Context context;
    public final RalterelConfiguration configuration;
    public int startedActivities;
    public boolean terminated;

    private RalterelClient(Context context, RalterelConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public static synchronized RalterelClient getInstance(Context context, RalterelConfiguration configuration) {
        if (instance == null) {
            // The application context is stored instead of the given one, so passing an Activity
            // does not keep that Activity alive through the static field.
            instance = new RalterelClient(context.getApplicationContext(), configuration);
        }
        return instance;
    }

    public static RalterelClient getInstance() {
        return instance;
    }

    public boolean isInForeground() {
        // Example: when activity A opens B, Android starts B before it stops A, so the count goes
        // 1, 2, 1 and never drops to 0 during the switch.
        return startedActivities > 0;
    }

    public void onAppTerminated() {
        terminated = true;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { startedActivities++; }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { startedActivities--; }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
