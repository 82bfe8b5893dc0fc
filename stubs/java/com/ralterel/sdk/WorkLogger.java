// Stand-in for androidx.work.Logger as the bundled WorkManager pieces call it.
package com.ralterel.sdk;

import android.util.Log;


public class WorkLogger {
    public static final WorkLogger instance = new WorkLogger();

    public static WorkLogger get() {
        return instance;
    }

    /**
     * Unlike WorkManager's Logger, the tag is not cut to 20 characters after the prefix.
     */
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public static String tagFor(String tag) {
        return tagWithPrefix(tag);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
