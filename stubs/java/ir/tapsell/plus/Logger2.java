/*
 * Stand-in for Tapsell Plus's logger (not served here); writes to android.util.Log.
 * (com.ralterel.sdk.Logger2 is the app's own, different class.)
 */
package ir.tapsell.plus;

import android.util.Log;

public class Logger2 {
    public static void log(boolean forced, String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void debug(boolean forced, String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String message, Throwable throwable) {
        Log.e("TapsellPlus", String.valueOf(message), throwable);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
