/*
 * Runs one sync for its coordinator and skips the run when another is already in progress.
 */
package com.ralterel.sdk;

public final class ScheduledSyncTask implements Runnable {

  public final SyncCoordinator owner;


  public ScheduledSyncTask(SyncCoordinator owner) {

    this.owner = owner;

  }

  @Override
  public final void run() {
    // The flag is tested and set under the lock, but the sync itself runs outside it, so
    // overlapping calls return at once instead of blocking.
    synchronized (owner.lock) {
      if (owner.running) {
        return;
      } else {
        owner.running = true;
      }
    }
    try {
      SyncCoordinator.runSync(owner);
    } catch (Exception e2) {
      // A sync that throws an Exception is reported with code 2023 and -1, and the flag is still
      // cleared below.
      owner.reporter.report(2023, -1L, e2);
    }
    synchronized (owner.lock) {
      owner.running = false;
    }
  }
}
