// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.app.Application;

/** Replays one recorded activity-created event to a lifecycle callback. */
public interface LifecycleCallbackInvoker extends Visitor {
    void dispatchOnCreate(Application.ActivityLifecycleCallbacks callback);

    @Override
    default void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        dispatchOnCreate(callbacks);
    }
}
