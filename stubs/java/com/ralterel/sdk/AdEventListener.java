// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzbzk;

/** Told of an ad's failure, close and metadata. */
public interface AdEventListener extends AdStateListener {
    void onAdMetadata(zzbzk metadata);
}
