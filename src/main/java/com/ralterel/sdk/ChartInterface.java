/*
 * Operations a chart view offers to its collaborators: notifying data changes, reading and setting
 * the current and maximum viewports, exposing its ChartComputator, controlling animations, touch
 * and interactivity checks, and drawing onto a Canvas.
 */
package com.ralterel.sdk;

import android.graphics.Canvas;

import lecho.lib.hellocharts.model.Viewport;

public interface ChartInterface
{

    void notifyChartDataChanged();

    Viewport getCurrentViewportForChart();

    void setCurrentViewport(Viewport viewport);

    void setMaximumViewport(Viewport viewport);

    Viewport getMaximumViewport();

    void resetViewports();

    ChartComputator getChartComputator();

    void cancelDataAnimation();

    void finishAnimations();

    void stopAnimations();

    boolean isTouchInside(float x, float y);

    boolean isInteractive();

    void setInteractive(boolean interactive);

    void onDrawChart(Canvas canvas);

    void drawChartContent(Canvas canvas);
}
