// Stand-in for GMA's com.google.android.gms.ads.internal.zzp service locator, which the served jar keeps package-private (a bundled library piece that is not served).
package com.ralterel.sdk;

import android.util.Log;

public final class zzp {
    public static final ErrorReporter REPORTER = new ErrorReporter();

    public static ErrorReporter zzku() {
        return REPORTER;
    }

    /** GMA's exception reporter; here it only logs. */
    public static final class ErrorReporter {
        public void c(Throwable error, String tag) {
            Log.w(tag, error);
        }
    }
}
