// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Replays an activity's SaveInstanceState event to a lifecycle callback. */
public final class SaveStateEvent implements Visitor {
    public final Activity activity;
    public final Bundle outState;

    public SaveStateEvent(Activity activity, Bundle outState) {
        this.activity = activity;
        this.outState = outState;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivitySaveInstanceState(activity, outState);
    }
}
