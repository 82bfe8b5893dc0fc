// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.internal.ads.zzayt;

import java.lang.ref.WeakReference;

/** The application module of the ad SDK's app component: the context and the version info. */
public class ApplicationModule {
    public final zzayt versionInfo;
    public final WeakReference<Context> contextReference;
    public final Context applicationContext;

    public ApplicationModule(Builder builder, Object marker) {
        this.versionInfo = builder.versionInfo;
        this.contextReference = builder.contextReference;
        this.applicationContext = builder.applicationContext;
    }

    public static class Builder {
        public zzayt versionInfo;
        public WeakReference<Context> contextReference;
        public Context applicationContext;
    }
}
