package com.ralterel.sdk;

import android.app.Application;

/** Replays one recorded activity-created event to a lifecycle callback. */
public interface LifecycleCallbackInvoker {
    void dispatchOnCreate(Application.ActivityLifecycleCallbacks callback);
}
