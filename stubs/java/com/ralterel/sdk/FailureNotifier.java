// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzvc;

/** Tells an AdStateListener of a failure. */
public final class FailureNotifier implements Consumer {
    public final zzvc error;

    public FailureNotifier(zzvc error) {
        this.error = error;
    }

    @Override
    public final void accept(Object obj) {
        ((AdStateListener) obj).onAdFailed(error);
    }
}
