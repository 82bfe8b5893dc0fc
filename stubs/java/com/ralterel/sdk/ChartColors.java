// Stand-in for hellocharts' ChartUtils under the name the app (QuizResultsActivity) and the
// bundled BubbleValue piece (Keyframe) use; it hands on to lecho.lib.hellocharts.util.ChartUtils.
package com.ralterel.sdk;

import lecho.lib.hellocharts.util.ChartUtils;

public final class ChartColors {
    public static final int defaultFill = ChartUtils.DEFAULT_COLOR;
    public static final int defaultStroke = ChartUtils.DEFAULT_DARKEN_COLOR;

    public static int darken(int color) {
        return ChartUtils.darkenColor(color);
    }
}
