/*
 * Stand-in for the Tapsell SDK's display helper (ir.tapsell.sdk.utils.h, a shrunk name; the SDK is
 * not served here): a converts dp to pixels.
 */
package ir.tapsell.sdk.utils;

import android.content.res.Resources;

public class h {
    public static float a(Resources resources, float dp) {
        return dp * resources.getDisplayMetrics().density;
    }
}
