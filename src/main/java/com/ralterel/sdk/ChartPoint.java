/*
 * Adds nothing to PointValue; x and y go straight to its constructor.
 */
package com.ralterel.sdk;

import lecho.lib.hellocharts.model.PointValue;

/** One point of a result chart (hellocharts' PointValue). */
public class ChartPoint extends PointValue {
    public ChartPoint(float x, float y) {
        super(x, y);
    }
}
