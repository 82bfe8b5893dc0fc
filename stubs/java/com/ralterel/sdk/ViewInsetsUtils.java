// Stand-in for androidx.core's ViewCompat insets calls as ViewPagerInsetsListener makes them.
package com.ralterel.sdk;

import android.view.View;


public final class ViewInsetsUtils {
    public static WindowInsetsData applyInsets(View v, WindowInsetsData insets) {
        return insets;
    }

    public static WindowInsetsData dispatchInsets(View v, WindowInsetsData insets) {
        return insets;
    }
}
