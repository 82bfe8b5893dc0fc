// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzvc;

/** Builds ad error parcels. */
public final class AdErrors {
    private AdErrors() {
    }

    public static zzvc create(AdErrorCode code, String message, String domain) {
        return new zzvc(code.ordinal(), message != null ? message : code.name(), domain != null ? domain : "com.google.android.gms.ads");
    }

    public static zzvc fromException(Throwable error) {
        return create(AdErrorCode.INTERNAL_ERROR, error.getMessage(), null);
    }
}
