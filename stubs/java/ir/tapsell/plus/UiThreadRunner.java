/*
 * Stand-in for Tapsell Plus's UI-thread helper (not served here): posts to the main looper.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

public class UiThreadRunner {
    public static void run(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
