/*
 * Screens fill lines and axisY directly. Each getLines call builds a fresh copy of lines, so
 * changes to that copy never reach the field. The left axis is axisY itself, which is null until
 * it is set, and LineChartOptions must be an Axis for the return to compile.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;

/**
 * The data of a line chart, with its lines and left axis set as fields; hellocharts reads them
 * through LineChartData's getters.
 */
public class ChartLinesData extends LineChartData {
    public List<ChartLine> lines = new ArrayList<>();
    public LineChartOptions axisY;

    @Override
    public List<Line> getLines() {
        return new ArrayList<Line>(lines);
    }

    @Override
    public Axis getAxisYLeft() {
        return axisY;
    }
}
