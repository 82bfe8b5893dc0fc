// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.util.Log;

/** The ad SDK's log under its obfuscated method names (see AdLog), under the tag "Ads". */
public final class AdLogger {
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logException(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** Error with a cause. */
    public static void zzc(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Debug. */
    public static void zzdy(String message) {
        Log.d(TAG, message);
    }

    /** Warning. */
    public static void zzex(String message) {
        Log.w(TAG, message);
    }
}
