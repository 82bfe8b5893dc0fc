// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.internal.ads.zzayt;

import java.util.concurrent.Executor;

/** A client of the ad SDK that runs its work on an executor; the stand-in only keeps its parts. */
public class ExecutorClient {
    public final Context context;
    public final zzayt versionInfo;
    public final AdConfig config;
    public final Executor executor;

    public ExecutorClient(Context context, zzayt versionInfo, AdConfig config, Executor executor) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.config = config;
        this.executor = executor;
    }
}
