// Stand-in for hellocharts' ChartViewportAnimator (held by ChartComputator).
package com.ralterel.sdk;

public interface ViewportAnimator {
}
