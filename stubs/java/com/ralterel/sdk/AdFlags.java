// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

/** The ad SDK's flags, with their defaults. */
public final class AdFlags {
    public static final AdFlag<Boolean> checkAppForeground = new AdFlag<>("gads:app_open_check_foreground:enabled", true);
    public static final AdFlag<Boolean> logBackgroundShow = new AdFlag<>("gads:app_open_log_background_show:enabled", false);
    public static final AdFlag<Boolean> offlineSignalsEnabled = new AdFlag<>("gads:offline_signaling:enabled", false);
    public static final AdFlag<Boolean> offlineSignalsSuppressed = new AdFlag<>("gads:offline_signaling:suppressed", false);
    public static final AdFlag<Boolean> skipBundleSupplier = new AdFlag<>("gads:bundle_signal:skip", false);
    public static final AdFlag<Boolean> skipImpressionOnShow = new AdFlag<>("gads:impression_on_show:skip", false);
    public static final AdFlag<Boolean> USE_PRIMARY_LOADER = new AdFlag<>("gads:primary_loader:enabled", true);

    private AdFlags() {
    }

    /** Loads the flags for the context (the stand-in keeps the defaults). */
    public static void initialize(Context context) {
    }
}
