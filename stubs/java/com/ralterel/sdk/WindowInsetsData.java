// Stand-in for androidx.core's WindowInsetsCompat as ViewPagerInsetsListener uses it.
package com.ralterel.sdk;

public class WindowInsetsData {
    public final int left, top, right, bottom;
    public boolean consumed;

    public WindowInsetsData(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Only a direct write to consumed makes this true; androidx sets it when insets are consumed,
     * and this stub has no consume method.
     */
    public boolean isConsumed() {
        return consumed;
    }

    public int getLeftInset() {
        return left;
    }

    public int getTopInset() {
        return top;
    }

    public int getRightInset() {
        return right;
    }

    public int getBottomInset() {
        return bottom;
    }

    public WindowInsetsData replaceInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsData(left, top, right, bottom);
    }
}
