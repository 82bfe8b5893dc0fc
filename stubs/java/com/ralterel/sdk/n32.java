// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.ads.internal.overlay.zzl;

/** The full-screen ad's callback: opened, and closed for a reason. */
public interface n32 {
    void zzvn();

    void zza(zzl reason);
}
