/*
 * Item view for a navigation rail. It supplies the Material rail item margin dimension and item
 * layout to NavigationBarItemView, and changes only height measurement, and only when the parent
 * leaves the height unspecified.
 */
package com.ralterel.sdk;

import com.google.android.material.navigation.NavigationBarItemView;
import android.content.Context;
import android.view.View;

public final class RailItemView extends NavigationBarItemView {

    public RailItemView(Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return com.google.android.material.R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return com.google.android.material.R.layout.mtrl_navigation_rail_item;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With an unspecified height, measure at least the requested height.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            // For example, a measured height of 40 px with a spec size of 56 gives 56, while a
            // measured 72 stays 72.
            int measuredHeight = Math.max(getMeasuredHeight(), heightSize);
            int measuredHeightSpec =
                    View.resolveSizeAndState(
                            measuredHeight, heightMeasureSpec, /* childMeasuredState= */ 0);
            // Width and its measured state stay as the superclass set them; only the height is
            // replaced.
            setMeasuredDimension(getMeasuredWidthAndState(), measuredHeightSpec);
        }
    }
}
