// Stand-in for androidx.recyclerview's horizontal OrientationHelper (used by CenterSnapHelper).
package com.ralterel.sdk;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;


public class HorizontalOrientationHelper extends OrientationHelper {
    public HorizontalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public int getDecoratedStart(View view) {
        // androidx subtracts the left margin here.
        return layoutManager.getDecoratedLeft(view);
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        // androidx adds both horizontal margins here.
        return layoutManager.getDecoratedMeasuredWidth(view);
    }

    @Override
    public int getStartAfterPadding() {
        return layoutManager.getPaddingLeft();
    }

    @Override
    public int getTotalSpace() {
        return layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
    }
}
