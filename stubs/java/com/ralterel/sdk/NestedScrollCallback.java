// Stand-in for androidx.core's AccessibilityViewCommand as AppBarScrollCallback implements it.
package com.ralterel.sdk;

import android.view.View;


public interface NestedScrollCallback {
    boolean onNestedScroll(View child, ScrollState state);
}
