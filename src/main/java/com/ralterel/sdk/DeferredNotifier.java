/*
 * When run, checks the host's current listener and, if one is set, calls notifyChanged on its
 * delegate and then posts a VisibilityNotifyRunnable for it through zzm.zzecu. The listener must
 * be a VisibilityListenerImpl, or the cast throws.
 */
package com.ralterel.sdk;

import com.google.android.gms.ads.internal.util.zzm;

public final class DeferredNotifier implements Runnable {

    public final VisibilityHost host;

    public DeferredNotifier(VisibilityHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        VisibilityListener listener = host.listener;
        if (listener != null) {
            VisibilityListenerImpl listenerImpl = (VisibilityListenerImpl) listener;
            listenerImpl.delegate.notifyChanged();
            zzm.zzecu.post(new VisibilityNotifyRunnable(listenerImpl));
        }
    }

}
