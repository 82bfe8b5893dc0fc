// Stand-in for androidx.recyclerview's SnapHelper as CenterSnapHelper extends it.
package com.ralterel.sdk;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Unlike androidx's SnapHelper, has no findTargetSnapPosition and no attachToRecyclerView.
 */
public abstract class SnapHelper {
    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view);

    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);
}
