// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzasu;

/** Fetches a resource for a request. */
public interface RequestSource<T> {
    PendingResult<T> fetch(zzasu request);
}
