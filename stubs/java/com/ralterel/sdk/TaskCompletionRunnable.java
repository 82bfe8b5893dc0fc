// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.ads.internal.zzp;

/** Runs on the main thread when a deferred task ends: takes it off the pending tasks. */
public final class TaskCompletionRunnable implements Runnable {
    public final Object task;

    public TaskCompletionRunnable(Object task) {
        this.task = task;
    }

    @Override
    public final void run() {
        zzp.zzlm().a.remove(task);
    }
}
