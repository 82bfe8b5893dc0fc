/*
 * Wraps one Activity so a lifecycle dispatcher can replay its pause: dispatchTo hands that stored
 * activity to the callback's onActivityPaused.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.app.Application;

public final class ActivityPauseCallbackSource implements ActivityLifecycleDispatcher
{
    public final Activity activity;

    public ActivityPauseCallbackSource(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Notifies the callback that this activity has been paused.
     */
    @Override
    public final void dispatchTo(Application.ActivityLifecycleCallbacks callback)
    {
        callback.onActivityPaused(activity);
    }
}
