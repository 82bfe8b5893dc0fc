/*
 * Field initialisers run after Line's constructor, so each setting starts at Line's default until
 * a screen assigns it.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.PointValue;

/**
 * A chart line whose settings the screens write as fields; hellocharts reads them through Line's
 * getters, which hand on to these fields.
 */
public class ChartLine extends Line {
    /**
     * Line's own setters change Line's state, not these fields, so the overridden getters never
     * see those changes. setSquare is the only setter kept in step with its field.
     */
    public int color = super.getColor();
    public int darkenColor = super.getDarkenColor();
    public boolean hasPoints = super.hasPoints();
    public boolean hasLines = super.hasLines();
    public boolean hasLabels = super.hasLabels();
    public boolean isCubic = super.isCubic();
    public boolean isSquare = super.isSquare();
    public int strokeWidth = super.getStrokeWidth();
    public List<ChartPoint> values = new ArrayList<>();

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public int getPointColor() {
        // Points take the line's colour, and no separate point colour is kept.
        return color;
    }

    @Override
    public int getDarkenColor() {
        return darkenColor;
    }

    @Override
    public boolean hasPoints() {
        return hasPoints;
    }

    @Override
    public boolean hasLines() {
        return hasLines;
    }

    @Override
    public boolean hasLabels() {
        return hasLabels;
    }

    @Override
    public boolean isCubic() {
        return isCubic;
    }

    @Override
    public boolean isSquare() {
        return isSquare;
    }

    @Override
    public Line setSquare(boolean square) {
        isSquare = square;
        return super.setSquare(square);
    }

    @Override
    public int getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public List<PointValue> getValues() {
        // A new list is built on each call, so changes to the returned list never reach values.
        // Because ChartPoint is a PointValue, the copy can widen the element type.
        return new ArrayList<PointValue>(values);
    }
}
