/*
 * Extends the hellocharts Axis so line visibility and the line and text colours can be set as
 * plain fields, which the overridden getters return.
 */
package com.ralterel.sdk;

import lecho.lib.hellocharts.model.Axis;

/**
 * A chart axis whose settings the screens write as fields; hellocharts reads them through Axis's
 * getters. hasNames shows the axis labels.
 */
public class LineChartOptions extends Axis {
    public boolean hasNames = true;
    /**
     * These initializers run after Axis's constructor, so they start from Axis's own defaults.
     */
    public boolean hasLines = super.hasLines();
    public int lineColor = super.getLineColor();
    public int textColor = super.getTextColor();

    @Override
    public boolean hasLines() {
        return hasLines;
    }

    @Override
    public int getLineColor() {
        return lineColor;
    }

    @Override
    public int getTextColor() {
        // With hasNames false, the labels are drawn in a transparent colour rather than removed.
        return hasNames ? textColor : android.graphics.Color.TRANSPARENT;
    }
}
