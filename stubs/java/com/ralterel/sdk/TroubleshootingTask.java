// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import com.google.android.gms.ads.internal.util.zzag;

/** Starts the ad's debug mode; the stand-in has no debug server, so it only logs. */
public final class TroubleshootingTask implements Runnable {
    public final zzag adInfo;

    public TroubleshootingTask(zzag adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        AdLog.debug("TroubleshootingTask: no debug server");
    }
}
