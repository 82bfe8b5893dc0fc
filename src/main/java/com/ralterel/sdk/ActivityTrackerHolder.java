/*
 * Lazily creates one ActivityTracker, hooks it into the application's activity lifecycle
 * callbacks, and exposes the tracker's current activity, context and listener list. All state goes
 * through lock. Listener changes also take the tracker's own lock, nested inside this one.
 * Listeners can be added before register, because addListener creates the tracker itself and
 * register then reuses it.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

/** Keeps a reference to an ActivityTracker. */
@ParametersAreNonnullByDefault
public final class ActivityTrackerHolder {
  /**
   * Taken before tracker.lock wherever both are held, so the two locks always nest in the same
   * order.
   */
  public final Object lock = new Object();

  @GuardedBy("activityTrackerLock")
  public ActivityTracker tracker = null;

  @GuardedBy("activityTrackerLock")
  public boolean registered = false;

  /**
   * Null until a tracker exists.
   */
  public final Activity getActivity() {
    synchronized (lock) {
      return tracker != null ? tracker.activity : null;
    }
  }

  public final Context getContext() {
    synchronized (lock) {
      return tracker != null ? tracker.context : null;
    }
  }

  /** Registers the tracker for activity lifecycle callbacks of the application. */
  public final void register(Context context) {
    synchronized (lock) {
      // Once registration has succeeded, later calls do nothing; a failed Application cast leaves
      // registered false, so a later call can retry.
      if (registered) {
        return;
      }
      // Falls back to the given context when it reports no application context.
      Context applicationContext = context.getApplicationContext();
      if (applicationContext == null) {
        applicationContext = context;
      }
      Application app =
          applicationContext instanceof Application ? (Application) applicationContext : null;
      if (app == null) {
        AdLog.logWarning("Can not cast Context to Application");
        return;
      }
      if (tracker == null) {
        tracker = new ActivityTracker();
      }
      // Skips the wiring for an already initialized tracker, so its callbacks are never registered
      // twice.
      if (!tracker.initialized) {
        app.registerActivityLifecycleCallbacks(tracker);
        // Records an Activity context at once, so the current activity is known before any
        // lifecycle callback arrives.
        if (context instanceof Activity) {
          tracker.setActivity((Activity) context);
        }
        tracker.context = app;
        tracker.delay =
            ClientSingletons.instance.flags.get(ConfigFlags.activityTrackerDelay).longValue();
        tracker.initialized = true;
      }
      registered = true;
    }
  }

  public final void addListener(ActivityTrackerListener listener) {
    synchronized (lock) {
      // Creating the tracker here lets listeners collect before register is called.
      if (tracker == null) {
        tracker = new ActivityTracker();
      }

      synchronized (tracker.lock) {
        tracker.listeners.add(listener);
      }
    }
  }

  public final void removeListener(ActivityTrackerListener listener) {
    synchronized (lock) {
      // Removing before any tracker exists has nothing to undo.
      if (tracker == null) {
        return;
      }

      synchronized (tracker.lock) {
        tracker.listeners.remove(listener);
      }
    }
  }
}
