package com.ralterel.sdk;

/** Records load metrics against its clock. */
public class MetricsHolder {
    public final RefreshTimer.Clock clock = System::currentTimeMillis;
}
