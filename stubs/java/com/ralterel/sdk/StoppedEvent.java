// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.app.Activity;
import android.app.Application;

/** Replays an activity's Stopped event to a lifecycle callback. */
public final class StoppedEvent implements Visitor {
    public final Activity activity;

    public StoppedEvent(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityStopped(activity);
    }
}
