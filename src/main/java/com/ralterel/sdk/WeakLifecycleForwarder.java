/*
 * Registered as the application's activity lifecycle callback, this class forwards each event to
 * another callback held only through a WeakReference, so the forwarder does not keep that target
 * alive. Each lifecycle method wraps its arguments in an event object and passes it to dispatch,
 * which calls the target while it still exists. After the target has been collected, the next
 * event unregisters the forwarder from the application, and the unregistered flag stops any
 * further attempts.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakLifecycleForwarder implements Application.ActivityLifecycleCallbacks {

    public final WeakReference<Application.ActivityLifecycleCallbacks> callbacksRef;
    public final Application application;
    public boolean unregistered = false;
    public WeakLifecycleForwarder(Application app, Application.ActivityLifecycleCallbacks callbacks) {
        this.callbacksRef = new WeakReference<>(callbacks);
        this.application = app;
    }

    /**
     * Any Exception thrown by the target or by the unregister call is caught here, so it does not
     * propagate into the application's lifecycle dispatch, and that event is simply lost.
     */
    public final void dispatch(Visitor visitor) {
        try {
            Application.ActivityLifecycleCallbacks delegate = callbacksRef.get();
            if (delegate != null) {
                visitor.dispatch(delegate);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                // Without this flag, every later event that reached the forwarder would call
                // unregister again.
                unregistered = true;
            }
        } catch (Exception ignored) {
            // Safe fallback — prevent crash
        }
    }

    // -------------------------------------------------------------------------
    // Lifecycle callbacks
    // -------------------------------------------------------------------------

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        dispatch(new ActivityCreatedDispatcher(activity, savedInstanceState));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        dispatch(new DestroyedEvent(activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        dispatch(new PausedEvent(activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        dispatch(new ResumedEvent(activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        dispatch(new SaveStateEvent(activity, outState));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        dispatch(new StartedEvent(activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        dispatch(new StoppedEvent(activity));
    }
}
