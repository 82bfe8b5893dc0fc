// Stand-in for androidx.recyclerview's OrientationHelper as CenterSnapHelper uses it.
package com.ralterel.sdk;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;


public abstract class OrientationHelper {
    public final RecyclerView.LayoutManager layoutManager;

    /**
     * Public here; androidx keeps it private behind factory methods.
     */
    public OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();
}
