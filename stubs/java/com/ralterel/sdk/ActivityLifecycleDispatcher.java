// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.app.Application;

/** Replays one recorded activity lifecycle event to a lifecycle callback. */
public interface ActivityLifecycleDispatcher extends Visitor {
    void dispatchTo(Application.ActivityLifecycleCallbacks callback);

    @Override
    default void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        dispatchTo(callbacks);
    }
}
