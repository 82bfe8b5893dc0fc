/*
 * Animates a chart view with a 0-to-1 ValueAnimator whose progress drives the chart data. Each
 * update frame passes the animated fraction to the data's update, tells the renderer the viewport
 * changed and posts an invalidate. The end callback calls finish on the data instead, then redraws
 * once more.
 */
package com.ralterel.sdk;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import lecho.lib.hellocharts.view.AbstractChartView;

@SuppressLint("NewApi")
public class ChartAnimationListener implements ChartDataAnimator, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    public ValueAnimator animator;
    public final ChartView chart;
    /**
     * This must stay a non-null DefaultAnimationCallback, because the start and end callbacks cast
     * it and null-check it and throw otherwise.
     */
    public AnimationCallback renderer = new DefaultAnimationCallback();

    public ChartAnimationListener(ChartView chart) {
        this.chart = chart;
        // The instance registers itself as both lifecycle and update listener, so this one
        // animator drives every callback below.
        this.animator = ValueAnimator.ofFloat(0,1);
        this.animator.addListener(this);
        this.animator.addUpdateListener(this);
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        ((AbstractChartView)chart).getChartData().finish();
        ((AbstractChartView)chart).getChartRenderer().onChartViewportChanged();
        AtomicInteger nextId = ViewHelper.nextId;
        ViewHelper.impl.postInvalidateOnAnimation((AbstractChartView)chart);
        Objects.requireNonNull((DefaultAnimationCallback) renderer);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Objects.requireNonNull((DefaultAnimationCallback) renderer);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float scale = animation.getAnimatedFraction();
        ((AbstractChartView)chart).getChartData().update(scale);
        ((AbstractChartView) chart).getChartRenderer().onChartViewportChanged();
        AtomicInteger nextId = ViewHelper.nextId;
        ViewHelper.impl.postInvalidateOnAnimation((AbstractChartView)chart);
    }

}
