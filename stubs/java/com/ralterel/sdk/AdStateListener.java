// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzvc;

/** Told when an ad failed or was closed. */
public interface AdStateListener {
    void onAdFailed(zzvc error);

    void onAdClosed();
}
