// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.app.Activity;
import android.app.Application;

/** Replays an activity's Started event to a lifecycle callback. */
public final class StartedEvent implements Visitor {
    public final Activity activity;

    public StartedEvent(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityStarted(activity);
    }
}
