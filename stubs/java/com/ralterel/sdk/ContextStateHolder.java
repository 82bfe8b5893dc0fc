// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzf;

/** The process's one context state, made on the first AppComponent build. */
public class ContextStateHolder {
    public static ContextStateHolder instance;
    public final Context context;
    public final zzf utils;

    public ContextStateHolder(Context context, zzf utils) {
        this.context = context;
        this.utils = utils;
    }
}
