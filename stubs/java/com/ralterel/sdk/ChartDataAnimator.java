// Stand-in for hellocharts' ChartDataAnimator (lecho.lib.hellocharts.animation), under the name the bundled chart piece uses; none of its members are called.
package com.ralterel.sdk;

/** Animates a chart's data. */
public interface ChartDataAnimator {
}
