/*
 * Snaps a RecyclerView to the child whose decorated center lies nearest the center of the padded
 * layout area. findSnapView picks that child, and calculateDistanceToFinalSnap returns the signed
 * pixel offset on each scrollable axis. One orientation helper per axis is cached and rebuilt when
 * a different layout manager arrives.
 */
package com.ralterel.sdk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper extends SnapHelper {
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;

    /**
     * The result is positive when the child's center lies past the container center. For example,
     * start 100, size 50, padding start 0 and total space 300 give 125 - 150 = -25.
     */
    public final int distanceToCenter(View view, OrientationHelper orientationHelper) {
        int decoratedStart = orientationHelper.getDecoratedStart(view);
        return (decoratedStart + (orientationHelper.getDecoratedMeasurement(view) / 2)) - (orientationHelper.getStartAfterPadding() + (orientationHelper.getTotalSpace() / 2));
    }

    public final View findClosestChild(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper) {
        int childCount = layoutManager.getChildCount();
        View view = null;
        if (childCount == 0) {
            return null;
        }
        int startAfterPadding = orientationHelper.getStartAfterPadding();
        // Despite its name, this holds the container center: the padded start plus half the usable
        // space.
        int totalSpace = (orientationHelper.getTotalSpace() / 2) + startAfterPadding;
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = layoutManager.getChildAt(i2);
            int abs = Math.abs((orientationHelper.getDecoratedStart(childAt) + (orientationHelper.getDecoratedMeasurement(childAt) / 2)) - totalSpace);
            // Strict less-than keeps the earliest child on ties. The method returns null only when
            // there are no children.
            if (abs < i) {
                view = childAt;
                i = abs;
            }
        }
        return view;
    }

    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // The check compares by reference, so the helper is reused only for the same layout
        // manager instance.
        if (this.horizontalHelper == null || this.horizontalHelper.layoutManager != layoutManager) {
            this.horizontalHelper = new HorizontalOrientationHelper(layoutManager);
        }
        return this.horizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.verticalHelper == null || this.verticalHelper.layoutManager != layoutManager) {
            this.verticalHelper = new VerticalOrientationHelper(layoutManager);
        }
        return this.verticalHelper;
    }

    @Override // com.ralterel.sdk.SnapHelper
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        int[] iArr = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            iArr[0] = distanceToCenter(view, getHorizontalHelper(layoutManager));
        } else {
            iArr[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            iArr[1] = distanceToCenter(view, getVerticalHelper(layoutManager));
        } else {
            iArr[1] = 0;
        }
        return iArr;
    }

    @Override // com.ralterel.sdk.SnapHelper
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // When both axes scroll, only the vertical center picks the snap view, though offsets are
        // still computed for both axes.
        if (layoutManager.canScrollVertically()) {
            return findClosestChild(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.canScrollHorizontally()) {
            return findClosestChild(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }
}
