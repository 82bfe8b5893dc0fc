package com.ralterel.sdk;

import com.google.android.gms.ads.internal.overlay.zzl;

/** The full-screen ad's callback: opened, and closed for a reason. */
public interface n32 {
    void zzvn();

    void zza(zzl reason);
}
