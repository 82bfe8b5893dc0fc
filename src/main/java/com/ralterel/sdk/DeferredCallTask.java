/*
 * Runs a stored message and arguments through a CallHandler when zzwc is invoked, then posts a
 * TaskCompletionRunnable for itself through zzm.zzecu. The constructor passes the new task to
 * zzp.zzlm().a.add as soon as it is built.
 */
package com.ralterel.sdk;

import com.google.android.gms.ads.internal.util.zza;
import com.google.android.gms.ads.internal.util.zzm;
import com.google.android.gms.ads.internal.zzp;

public final class DeferredCallTask extends zza {

    public final RequestScheduler scheduler;
    public final CallHandler callback;
    public final String message;
    public final String[] args;

    public DeferredCallTask(RequestScheduler scheduler, CallHandler callback, String message,
                            String[] args) {
        this.scheduler = scheduler;
        this.callback = callback;
        this.message = message;
        this.args = args;
        zzp.zzlm().a.add(this);
    }

    @Override
    public final void zzwc() {
        try {
            callback.handleCall(message, args);
        } finally {
            zzm.zzecu.post(new TaskCompletionRunnable(this));
        }
    }
}
