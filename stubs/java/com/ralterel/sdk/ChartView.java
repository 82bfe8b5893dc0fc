// Stand-in for hellocharts' Chart interface (lecho.lib.hellocharts.view.Chart), under the name the bundled chart piece uses; its callers cast it to AbstractChartView.
package com.ralterel.sdk;

/** A chart whose data is animated. */
public interface ChartView {
}
