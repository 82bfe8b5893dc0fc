// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Holds an ad's refresh timer. */
public class TimerHost {
    public final RefreshTimer refreshTimer;

    public TimerHost(RefreshTimer refreshTimer) {
        this.refreshTimer = refreshTimer;
    }
}
