/*
 * Runs the wrapped zza task's zzwc on whichever thread executes this Runnable.
 */
package com.ralterel.sdk;

import com.google.android.gms.ads.internal.util.zza;

import java.util.Objects;

public final class CallbackRunnable implements Runnable {
    public CallbackRunnable(zza task) {
        this.task = task;
    }

    @Override
    public final void run() {
        zza task = this.task;
        java.lang.Thread.currentThread();
        // A null task fails here with NullPointerException before zzwc is reached.
        Objects.requireNonNull(task);
        this.task.zzwc();
    }

    public final zza task;
}
