// Stand-in for hellocharts' ChartViewportAnimatorV8 (made by ChartComputator).
package com.ralterel.sdk;

public class DefaultViewportAnimator implements ViewportAnimator {
}
