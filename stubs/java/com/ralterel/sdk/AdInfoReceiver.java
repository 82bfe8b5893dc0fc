// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzbzk;

/** Receives an ad's info. */
public interface AdInfoReceiver {
    void setInfo(zzbzk info);
}
