// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvp;

/** Creates ad clients; the local factory builds them in-process. */
public class AdClientFactory {
    public final LocalFactory localFactory;

    public AdClientFactory(LocalFactory localFactory) {
        this.localFactory = localFactory;
    }

    /** Notes that a fallback was used for the ad type (the stand-in logs it). */
    public static void recordFallback(Context context, String adType) {
        AdLog.debug("Using fallback for " + adType);
    }

    /** Builds an ad manager in-process. */
    public interface LocalFactory {
        Object create(Context context, zzvp adSize, String adUnitId, AdRequestParams adRequest, int type) throws RemoteException;
    }
}
