/*
 * Forwards ad events to the held AdStateListener runners through dispatch. A failure wraps its
 * error in a new FailureNotifier, a close reuses the shared ClosedNotifier, and metadata is
 * dropped.
 */
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzbzk;
import com.google.android.gms.internal.ads.zzvc;

import java.util.Set;

public final class AdListenerSet extends ListenerHolder<AdStateListener> implements AdEventListener {
    public AdListenerSet(Set<TaskRunner<AdStateListener>> set) {
        super(set);
    }

    @Override
    public final void onAdFailed(final zzvc error) {
        dispatch(new FailureNotifier(error));
    }

    @Override
    public final void onAdClosed() {
        dispatch(ClosedNotifier.INSTANCE);
    }

    @Override
    public final void onAdMetadata(zzbzk metadata) {
    }
}
