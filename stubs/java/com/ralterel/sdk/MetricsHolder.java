// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Records load metrics against its clock. */
public class MetricsHolder {
    public final RefreshTimer.Clock clock = System::currentTimeMillis;
}
