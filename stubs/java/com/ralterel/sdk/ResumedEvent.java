// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.app.Activity;
import android.app.Application;

/** Replays an activity's Resumed event to a lifecycle callback. */
public final class ResumedEvent implements Visitor {
    public final Activity activity;

    public ResumedEvent(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityResumed(activity);
    }
}
