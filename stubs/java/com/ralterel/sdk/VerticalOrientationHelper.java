// Stand-in for androidx.recyclerview's vertical OrientationHelper (used by CenterSnapHelper).
package com.ralterel.sdk;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Unlike androidx's helper, getDecoratedStart and getDecoratedMeasurement ignore the child's
 * vertical margins.
 */
public class VerticalOrientationHelper extends OrientationHelper {
    public VerticalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public int getDecoratedStart(View view) {
        return layoutManager.getDecoratedTop(view);
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        return layoutManager.getDecoratedMeasuredHeight(view);
    }

    @Override
    public int getStartAfterPadding() {
        return layoutManager.getPaddingTop();
    }

    @Override
    public int getTotalSpace() {
        return layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
    }
}
