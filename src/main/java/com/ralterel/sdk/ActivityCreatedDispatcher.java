/*
 * Holds an activity and its saved state and replays them as an onActivityCreated call on any
 * lifecycle callback passed in, so one creation event can reach several listeners.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCreatedDispatcher implements LifecycleCallbackInvoker {

    public final Activity activity;
    public final Bundle savedState;

    public ActivityCreatedDispatcher(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
        this.savedState = savedInstanceState;
    }

    @Override
    public final void dispatchOnCreate(Application.ActivityLifecycleCallbacks callback) {
        callback.onActivityCreated(this.activity, this.savedState);
    }
}
