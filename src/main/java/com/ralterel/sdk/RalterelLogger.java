/*
 * Forwards each call unchanged to Log.d, Log.w or Log.e, with no filtering or formatting. The
 * private constructor blocks instances.
 */
package com.ralterel.sdk;

import android.util.Log;

/** The app's log: debug, warning and error lines under a tag. */
public final class RalterelLogger {
    private RalterelLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
