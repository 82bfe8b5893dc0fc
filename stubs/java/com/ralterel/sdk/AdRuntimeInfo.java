// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzf;
import com.google.android.gms.internal.ads.zzayt;

/**
 * The ad SDK's runtime (zzp.zzku()): its context and version, error reporting, flags and stored
 * state. The stand-in reports nothing and has every flag off.
 */
public class AdRuntimeInfo {
    public Context context;
    public zzayt versionInfo;
    private final zzf utils = new zzf();

    public void initialize(Context context, zzayt versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    /** Reports an error under a tag (the stand-in only logs it). */
    public void c(Throwable error, String tag) {
        AdLog.error(tag, error);
    }

    public Flags f() {
        return Flags.INSTANCE;
    }

    public zzf getUtils() {
        return utils;
    }

    /** Request-queue flags (both off). */
    public static class Flags {
        static final Flags INSTANCE = new Flags();

        public boolean zzyg() {
            return false;
        }

        public boolean zzyi() {
            return false;
        }
    }
}
