/*
 * Pauses and resumes the owner's refresh timer. Both paths hold the timer's monitor, so they see a
 * consistent paused flag, pending task and remaining time.
 */
package com.ralterel.sdk;

import com.google.android.gms.ads.internal.zzk;

import java.util.concurrent.ScheduledFuture;

public final class PauseResumeListener implements zzk {

  public final TimerHost owner;

  public PauseResumeListener(TimerHost owner) {
    this.owner = owner;
  }

  @Override
  public final void zzkm() {
    RefreshTimer timer = owner.refreshTimer;
    synchronized (timer) {
      if (!timer.paused) {
        ScheduledFuture future = timer.pendingTask;
        if (future != null && !future.isCancelled()) {
          timer.pendingTask.cancel(true);
          // Saves the time that was left. For example, a deadline of 30000 and a clock reading of
          // 12000 give a remainingMillis of 18000.
          timer.remainingMillis = timer.deadlineMillis - timer.clock.now();
        } else {
          // -1 marks that no task was pending, so resume will not reschedule anything.
          timer.remainingMillis = -1L;
        }
        timer.paused = true;
      }
    }
  }

  @Override
  public final void zzkn() {
    RefreshTimer timer = owner.refreshTimer;
    synchronized (timer) {
      if (timer.paused) {
        // Reschedules only the saved remainder, and only when pause cancelled a live task.
        if (timer.remainingMillis > 0L && timer.pendingTask.isCancelled()) {
          timer.schedule(timer.remainingMillis);
        }
        timer.paused = false;
      }
    }
  }
}
