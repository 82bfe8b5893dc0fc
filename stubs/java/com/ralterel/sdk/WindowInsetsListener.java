// Stand-in for androidx.core's OnApplyWindowInsetsListener (implemented by ViewPagerInsetsListener).
package com.ralterel.sdk;

import android.view.View;


public interface WindowInsetsListener {
    WindowInsetsData onApplyWindowInsets(View v, WindowInsetsData insets);
}
