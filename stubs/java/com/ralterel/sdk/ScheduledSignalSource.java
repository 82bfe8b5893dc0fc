// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.internal.ads.zzayt;

import java.util.concurrent.ScheduledExecutorService;

/** Collects signals on a schedule (none in the stand-in); ServiceFactory4 builds it. */
public class ScheduledSignalSource {
    public final AppComponent component;
    public final Context context;

    public ScheduledSignalSource(AppComponent component, Context context, ClockSource clock, zzayt versionInfo,
            ResultQueue<JsonItem> results, ListeningExecutorService executor, ScheduledExecutorService scheduledExecutor) {
        this.component = component;
        this.context = context;
    }
}
